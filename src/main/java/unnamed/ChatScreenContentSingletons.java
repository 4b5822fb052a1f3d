package unnamed;

/**
 * The ComposableSingletons holder that ChatScreenContent loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ChatScreenContent builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ChatScreenContentSingletons {
    public static final ChatScreenContentSingletons lambda = new ChatScreenContentSingletons();

    private ChatScreenContentSingletons() {
    }
}
