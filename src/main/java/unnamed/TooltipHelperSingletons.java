package unnamed;

/**
 * The ComposableSingletons holder that TooltipHelper loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; TooltipHelper builds its lambdas in place, so it holds only
 * its instance.
 */
public final class TooltipHelperSingletons {
    public static final TooltipHelperSingletons lambda = new TooltipHelperSingletons();

    private TooltipHelperSingletons() {
    }
}
