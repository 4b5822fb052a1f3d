package unnamed;

/**
 * The ComposableSingletons holder that TintedContentKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; TintedContentKt builds its lambdas in place, so it holds only
 * its instance.
 */
public final class TintedContentKtSingletons {
    public static final TintedContentKtSingletons marker = new TintedContentKtSingletons();

    private TintedContentKtSingletons() {
    }
}
