package unnamed;

/**
 * The ComposableSingletons holder that PopupContentLambda loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableEntry {
    public static final ComposableEntry ENTRY = new ComposableEntry();

    private ComposableEntry() {
    }
}
