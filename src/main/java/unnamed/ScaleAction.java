package unnamed;

/**
 * The slider track's default stop-indicator drawer (LinearIndicatorDefaults.indicator remembers it
 * per colours and enabled state): draws a dot at the offset it is given, in the active-track colour,
 * with the stop-indicator size (LinearIndicatorDefaults.defaultMinSize) as its diameter. kind is the
 * lambda number the caller passes (4).
 */
public final class ScaleAction implements BinaryAction {
    public final ColorPalette colors;
    public final boolean enabled;
    public final int kind;

    public ScaleAction(ColorPalette colors, boolean enabled, int kind) {
        this.colors = colors;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawingScope drawScope = (DrawingScope) obj;
        long center = ((PackedOffset) obj2).packedValue;
        // pickColor's second flag picks the active track colour (enabled or disabled).
        long color = this.colors.pickColor(this.enabled, true);
        LinearIndicatorDefaults.INSTANCE.getClass();
        DrawingScope.drawCircle(drawScope, color, drawScope.dpToPx(LinearIndicatorDefaults.defaultMinSize) / 2.0f, center, 1.0f, null, null, BlendModes.DEFAULT);
        return UnitMarker.INSTANCE;
    }
}
