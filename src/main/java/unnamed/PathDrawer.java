package unnamed;

/**
 * DrawScope.drawOutline of the Compose copy, with its defaults mask (Compose's drawOutline$default):
 * bit 2 alpha (default 1), bit 3 style (default fill), bits 4 and 5 the colour filter and blend mode
 * (always defaulted by the callers). The outline is painted as its path (ModifierHelpers.outlineToPath),
 * so rectangles, rounded rectangles and generic outlines all go through DrawingScope.drawPath.
 */
public final class PathDrawer {
    private PathDrawer() {
    }

    public static void draw(DrawingScope scope, Outline2 outline, GradientBrush brush, float alpha, StrokeStyle style, int mask) {
        PathRef path = ModifierHelpers.outlineToPath(outline);
        DrawingScope.drawPath(scope, path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style, null, BlendModes.DEFAULT);
    }
}
