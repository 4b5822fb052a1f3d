package unnamed;

/**
 * The ComposableSingletons holder that ContentLayoutFactory loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class LambdaSingleton {
    public static final LambdaSingleton lambda4 = new LambdaSingleton();

    private LambdaSingleton() {
    }
}
