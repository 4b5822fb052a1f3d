package unnamed;

/**
 * The ComposableSingletons holder that ComposeContentWrapper loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ComposeContentWrapper builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ComposeContentWrapperSingletons {
    public static final ComposeContentWrapperSingletons lambda4 = new ComposeContentWrapperSingletons();

    private ComposeContentWrapperSingletons() {
    }
}
