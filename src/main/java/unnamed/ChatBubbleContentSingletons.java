package unnamed;

/**
 * The ComposableSingletons holder that ChatBubbleContent loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ChatBubbleContent builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ChatBubbleContentSingletons {
    public static final ChatBubbleContentSingletons block = new ChatBubbleContentSingletons();

    private ChatBubbleContentSingletons() {
    }
}
