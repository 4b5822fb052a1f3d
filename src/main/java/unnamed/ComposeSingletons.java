package unnamed;

/**
 * The ComposableSingletons holder that ComposeModule loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposeSingletons {
    public static final ComposeSingletons instance = new ComposeSingletons();

    private ComposeSingletons() {
    }
}
