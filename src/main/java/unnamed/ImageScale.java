package unnamed;

/**
 * How an image of one size is scaled into a box of another (Compose's content scale). Sizes are
 * packed floats, width in the high 32 bits and height in the low 32 bits; the answer is a packed
 * {@link ScaleFactor} value, x scale high and y scale low. The ready-made scales are in
 * {@link ImageScales}.
 */
public interface ImageScale {

    Companion Companion = new Companion();

    long computeScaleFactor(long srcSize, long dstSize);

    final class Companion {
        Companion() {
        }
    }
}
