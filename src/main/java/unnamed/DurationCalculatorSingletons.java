package unnamed;

/**
 * The ComposableSingletons holder that DurationCalculator loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; DurationCalculator builds its lambdas in place, so it holds only
 * its instance.
 */
public final class DurationCalculatorSingletons {
    public static final DurationCalculatorSingletons theme = new DurationCalculatorSingletons();

    private DurationCalculatorSingletons() {
    }
}
