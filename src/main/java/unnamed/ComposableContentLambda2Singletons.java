package unnamed;

/**
 * The ComposableSingletons holder that ComposableContentLambda2 loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ComposableContentLambda2 builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ComposableContentLambda2Singletons {
    public static final ComposableContentLambda2Singletons lambda1 = new ComposableContentLambda2Singletons();

    private ComposableContentLambda2Singletons() {
    }
}
