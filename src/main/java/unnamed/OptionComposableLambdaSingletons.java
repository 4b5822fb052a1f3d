package unnamed;

/**
 * The ComposableSingletons holder that OptionComposableLambda loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; OptionComposableLambda builds its lambdas in place, so it holds only
 * its instance.
 */
public final class OptionComposableLambdaSingletons {
    public static final OptionComposableLambdaSingletons instance = new OptionComposableLambdaSingletons();

    private OptionComposableLambdaSingletons() {
    }
}
