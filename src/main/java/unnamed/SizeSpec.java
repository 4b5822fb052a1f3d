package unnamed;

/**
 * Keeps only the width it is given.
 */
public final class SizeSpec {
    public final int width;

    public SizeSpec(int width, int height, long extra) {
        this.width = width;
    }
}
