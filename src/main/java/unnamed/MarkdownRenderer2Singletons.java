package unnamed;

/**
 * The ComposableSingletons holder that MarkdownRenderer2 loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; MarkdownRenderer2 builds its lambdas in place, so it holds only
 * its instance.
 */
public final class MarkdownRenderer2Singletons {
    public static final MarkdownRenderer2Singletons Marker = new MarkdownRenderer2Singletons();

    private MarkdownRenderer2Singletons() {
    }
}
