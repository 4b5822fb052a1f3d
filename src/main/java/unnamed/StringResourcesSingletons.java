package unnamed;

/**
 * The ComposableSingletons holder that StringResources loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; StringResources builds its lambdas in place, so it holds only
 * its instance.
 */
public final class StringResourcesSingletons {
    public static final StringResourcesSingletons marker = new StringResourcesSingletons();

    private StringResourcesSingletons() {
    }
}
