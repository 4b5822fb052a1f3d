package unnamed;

/**
 * The ComposableSingletons holder that VideoPlayerComposables loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; VideoPlayerComposables builds its lambdas in place, so it holds only
 * its instance.
 */
public final class VideoPlayerComposablesSingletons {
    public static final VideoPlayerComposablesSingletons INSTANCE = new VideoPlayerComposablesSingletons();

    private VideoPlayerComposablesSingletons() {
    }
}
