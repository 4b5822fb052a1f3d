package unnamed;

/**
 * The ComposableSingletons holder that ComposeSavedStateHolder, ContentLambda2 load: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ComposableMarker {
    public static final ComposableMarker first = new ComposableMarker();

    private ComposableMarker() {
    }
}
