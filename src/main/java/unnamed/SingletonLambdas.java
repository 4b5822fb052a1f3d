package unnamed;

/**
 * The ComposableSingletons holder that ChartBodyContent, DispatchLambda7 load: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class SingletonLambdas {
    public static final SingletonLambdas INSTANCE = new SingletonLambdas();

    private SingletonLambdas() {
    }
}
