package unnamed;

/**
 * The ComposableSingletons holder that VideoBackgroundUtils loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; VideoBackgroundUtils builds its lambdas in place, so it holds only
 * its instance.
 */
public final class VideoBackgroundUtilsSingletons {
    public static final VideoBackgroundUtilsSingletons MARKER = new VideoBackgroundUtilsSingletons();

    private VideoBackgroundUtilsSingletons() {
    }
}
