package unnamed;

/**
 * The ComposableSingletons holder that StringResourceProvider loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableDoc {
    public static final ComposableDoc DEFAULT = new ComposableDoc();

    private ComposableDoc() {
    }
}
