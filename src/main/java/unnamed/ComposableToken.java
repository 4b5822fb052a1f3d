package unnamed;

/**
 * The ComposableSingletons holder that ChipContent, ComposeLambda2 load: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableToken {
    public static final ComposableToken TOKEN = new ComposableToken();

    private ComposableToken() {
    }
}
