package unnamed;

/**
 * Base of a laid-out thing of fixed size: keeps the width and height it is built with.
 */
public abstract class SizedBase {
    public final int width;
    public final int height;

    public SizedBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
