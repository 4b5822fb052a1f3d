package unnamed;

/**
 * The ComposableSingletons holder that WebComposeKt loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; WebComposeKt builds its lambdas in place, so it holds only
 * its instance.
 */
public final class WebComposeKtSingletons {
    public static final WebComposeKtSingletons content = new WebComposeKtSingletons();

    private WebComposeKtSingletons() {
    }
}
