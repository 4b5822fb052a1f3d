package unnamed;

/**
 * The ComposableSingletons holder that TextDisplayKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; TextDisplayKt builds its lambdas in place, so it holds only
 * its instance.
 */
public final class TextDisplayKtSingletons {
    public static final TextDisplayKtSingletons defaultContent = new TextDisplayKtSingletons();

    private TextDisplayKtSingletons() {
    }
}
