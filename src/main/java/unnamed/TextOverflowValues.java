package unnamed;

/**
 * Values of the Compose TextOverflow value class: how text that does not fit is cut.
 */
public final class TextOverflowValues {
    /** The value class's companion, read only for its null check. */
    public static final TextOverflowValues companion = new TextOverflowValues();
    public static final int clip = 1;
    public static final int ellipsis = 2;
    public static final int visible = 3;

    private TextOverflowValues() {
    }
}
