package unnamed;

/**
 * The ComposableSingletons holder that ContentSlots, SummaryComposables load: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class LambdaSingletons {
    public static final LambdaSingletons INSTANCE = new LambdaSingletons();
    public static final LambdaSingletons lambdas = INSTANCE;

    private LambdaSingletons() {
    }
}
