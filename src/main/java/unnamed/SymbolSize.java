package unnamed;

/**
 * A symbol size in modules, used as the smallest or largest size the encoder may pick.
 */
public final class SymbolSize {
    public final int width;
    public final int height;

    public SymbolSize(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
    }
}
