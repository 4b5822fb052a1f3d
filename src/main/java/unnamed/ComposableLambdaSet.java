package unnamed;

/**
 * The ComposableSingletons holder that LatexComposables loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableLambdaSet {
    public static final ComposableLambdaSet instance = new ComposableLambdaSet();

    private ComposableLambdaSet() {
    }
}
