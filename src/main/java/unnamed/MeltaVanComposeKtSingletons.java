package unnamed;

/**
 * The ComposableSingletons holder that MeltaVanComposeKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; MeltaVanComposeKt builds its lambdas in place, so it holds only
 * its instance.
 */
public final class MeltaVanComposeKtSingletons {
    public static final MeltaVanComposeKtSingletons lambda = new MeltaVanComposeKtSingletons();

    private MeltaVanComposeKtSingletons() {
    }
}
