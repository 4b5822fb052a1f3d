package unnamed;

/**
 * The ComposableSingletons holder that ShapeTokens loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; ShapeTokens builds its lambdas in place, so it holds only
 * its instance.
 */
public final class ShapeTokensSingletons {
    public static final ShapeTokensSingletons holder = new ShapeTokensSingletons();

    private ShapeTokensSingletons() {
    }
}
