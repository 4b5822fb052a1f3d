package unnamed;

/**
 * Keeps only the width it is given.
 */
public final class WidthSpec {
    public final int width;

    public WidthSpec(int width, int height, long extra) {
        this.width = width;
    }
}
