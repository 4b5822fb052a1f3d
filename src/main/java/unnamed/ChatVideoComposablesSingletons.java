package unnamed;

/**
 * The ComposableSingletons holder that ChatVideoComposables loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ChatVideoComposables builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ChatVideoComposablesSingletons {
    public static final ChatVideoComposablesSingletons SHARED = new ChatVideoComposablesSingletons();

    private ChatVideoComposablesSingletons() {
    }
}
