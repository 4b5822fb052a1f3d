package unnamed;

/**
 * The ComposableSingletons holder that SliderKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; SliderKt builds its lambdas in place, so it holds only
 * its instance.
 */
public final class SliderKtSingletons {
    public static final SliderKtSingletons content = new SliderKtSingletons();

    private SliderKtSingletons() {
    }
}
