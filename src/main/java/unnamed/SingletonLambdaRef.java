package unnamed;

/**
 * The ComposableSingletons holder that ComposeLambdaContent loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class SingletonLambdaRef {
    public static final SingletonLambdaRef lambdaInstance = new SingletonLambdaRef();

    private SingletonLambdaRef() {
    }
}
