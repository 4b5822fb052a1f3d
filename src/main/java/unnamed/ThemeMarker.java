package unnamed;

/**
 * The ComposableSingletons holder that MediaPlaceholderKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ThemeMarker {
    public static final ThemeMarker theme = new ThemeMarker();

    private ThemeMarker() {
    }
}
