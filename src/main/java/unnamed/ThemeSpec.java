package unnamed;

/**
 * The ComposableSingletons holder that ColorTokens loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class ThemeSpec {
    public static final ThemeSpec themeSpec = new ThemeSpec();

    private ThemeSpec() {
    }
}
