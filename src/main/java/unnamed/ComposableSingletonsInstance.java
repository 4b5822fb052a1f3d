package unnamed;

/**
 * The ComposableSingletons holder that RowComposableLambda loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableSingletonsInstance {
    public static final ComposableSingletonsInstance INSTANCE = new ComposableSingletonsInstance();

    private ComposableSingletonsInstance() {
    }
}
