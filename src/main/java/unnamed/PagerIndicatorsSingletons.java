package unnamed;

/**
 * The ComposableSingletons holder that PagerIndicators loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; PagerIndicators builds its lambdas in place, so it holds only
 * its instance.
 */
public final class PagerIndicatorsSingletons {
    public static final PagerIndicatorsSingletons lambda = new PagerIndicatorsSingletons();

    private PagerIndicatorsSingletons() {
    }
}
