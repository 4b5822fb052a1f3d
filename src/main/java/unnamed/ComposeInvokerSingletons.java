package unnamed;

/**
 * The ComposableSingletons holder that ComposeInvoker loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ComposeInvoker builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ComposeInvokerSingletons {
    public static final ComposeInvokerSingletons lambda = new ComposeInvokerSingletons();

    private ComposeInvokerSingletons() {
    }
}
