package unnamed;

/**
 * The ComposableSingletons holder that StateLambda loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; StateLambda builds its lambdas in place, so it holds only
 * its instance.
 */
public final class StateLambdaSingletons {
    public static final StateLambdaSingletons local = new StateLambdaSingletons();

    private StateLambdaSingletons() {
    }
}
