package unnamed;

/**
 * The ComposableSingletons holder that MarkdownNodes loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; MarkdownNodes builds its lambdas in place, so it holds only
 * its instance.
 */
public final class MarkdownNodesSingletons {
    public static final MarkdownNodesSingletons Marker = new MarkdownNodesSingletons();

    private MarkdownNodesSingletons() {
    }
}
