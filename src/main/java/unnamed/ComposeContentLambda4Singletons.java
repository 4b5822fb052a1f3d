package unnamed;

/**
 * The ComposableSingletons holder that ComposeContentLambda4 loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ComposeContentLambda4 builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ComposeContentLambda4Singletons {
    public static final ComposeContentLambda4Singletons SINGLETON = new ComposeContentLambda4Singletons();

    private ComposeContentLambda4Singletons() {
    }
}
