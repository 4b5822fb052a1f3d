package unnamed;

/**
 * The ComposableSingletons holder that ThemeUtils loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ThemeUtils builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ThemeUtilsSingletons {
    public static final ThemeUtilsSingletons defaultContent = new ThemeUtilsSingletons();

    private ThemeUtilsSingletons() {
    }
}
