package unnamed;

/**
 * How the markdown renderer draws tables (the table theme): the padding inside each cell and the
 * border width, both in pixels, set through its Builder. A border width of -1 is left unset.
 */
public class CellPadding {
    public final int padding;
    public final int borderWidth;

    public CellPadding(Builder builder) {
        this.padding = builder.cellPadding;
        this.borderWidth = builder.borderWidth;
    }

    public static final class Builder {
        public int cellPadding;
        public int borderWidth = -1;
    }
}
