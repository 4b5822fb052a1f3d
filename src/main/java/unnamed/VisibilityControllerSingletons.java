package unnamed;

/**
 * The ComposableSingletons holder that VisibilityController loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; VisibilityController builds its lambdas in place, so it holds only
 * its instance.
 */
public final class VisibilityControllerSingletons {
    public static final VisibilityControllerSingletons lambda$878486299 = new VisibilityControllerSingletons();

    private VisibilityControllerSingletons() {
    }
}
