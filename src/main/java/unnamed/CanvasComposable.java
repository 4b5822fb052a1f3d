package unnamed;

/**
 * Compose's Canvas composable: an empty layout whose modifier draws onDraw behind it.
 */
public final class CanvasComposable {
    private CanvasComposable() {
    }

    /** Canvas(modifier, onDraw): onDraw receives the draw scope; changed is the composer's flags. */
    public static void canvas(Modifier2 modifier, ValueFunction onDraw, Composer composer, int changed) {
        CompositionScope.compose(composer, DrawModifiers.drawBehind(modifier, onDraw));
    }
}
