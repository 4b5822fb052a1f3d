package unnamed;

/**
 * The ComposableSingletons holder that ComposeLambda loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ComposeLambda builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ComposeLambdaSingletons {
    public static final ComposeLambdaSingletons LAMBDA = new ComposeLambdaSingletons();

    private ComposeLambdaSingletons() {
    }
}
