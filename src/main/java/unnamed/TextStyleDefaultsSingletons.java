package unnamed;

/**
 * The ComposableSingletons holder that TextStyleDefaults loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; TextStyleDefaults builds its lambdas in place, so it holds only
 * its instance.
 */
public final class TextStyleDefaultsSingletons {
    public static final TextStyleDefaultsSingletons themeValue = new TextStyleDefaultsSingletons();

    private TextStyleDefaultsSingletons() {
    }
}
