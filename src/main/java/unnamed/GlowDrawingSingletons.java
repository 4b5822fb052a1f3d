package unnamed;

/**
 * The ComposableSingletons holder that GlowDrawing loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; GlowDrawing builds its lambdas in place, so it holds only
 * its instance.
 */
public final class GlowDrawingSingletons {
    public static final GlowDrawingSingletons MARKER = new GlowDrawingSingletons();

    private GlowDrawingSingletons() {
    }
}
