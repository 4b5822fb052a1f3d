package unnamed;

/**
 * The ComposableSingletons holder that TypingIndicatorKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; TypingIndicatorKt builds its lambdas in place, so it holds only
 * its instance.
 */
public final class TypingIndicatorKtSingletons {
    public static final TypingIndicatorKtSingletons content = new TypingIndicatorKtSingletons();

    private TypingIndicatorKtSingletons() {
    }
}
