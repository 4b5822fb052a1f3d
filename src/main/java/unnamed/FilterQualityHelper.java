package unnamed;

/**
 * Filter quality of bitmap drawing, as ints: 0 none (nearest pixel); BILINEAR (1) is what a paint
 * with bitmap filtering on gives.
 */
public final class FilterQualityHelper {
    public static final Companion Companion = new Companion();
    public static final int BILINEAR = 1;

    private FilterQualityHelper() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
