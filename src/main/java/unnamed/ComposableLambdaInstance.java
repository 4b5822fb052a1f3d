package unnamed;

/**
 * The ComposableSingletons holder that FileItemUi loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableLambdaInstance {
    public static final ComposableLambdaInstance lambda = new ComposableLambdaInstance();

    private ComposableLambdaInstance() {
    }
}
