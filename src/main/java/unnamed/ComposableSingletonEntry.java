package unnamed;

/**
 * The ComposableSingletons holder that ComposeContentLambda loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableSingletonEntry {
    public static final ComposableSingletonEntry entry = new ComposableSingletonEntry();

    private ComposableSingletonEntry() {
    }
}
