package unnamed;

/**
 * The ComposableSingletons holder that MarkdownComposable loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; MarkdownComposable builds its lambdas in place, so it holds only
 * its instance.
 */
public final class MarkdownComposableSingletons {
    public static final MarkdownComposableSingletons contentLambda = new MarkdownComposableSingletons();

    private MarkdownComposableSingletons() {
    }
}
