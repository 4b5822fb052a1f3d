package unnamed;

/**
 * The draw-behind block that draws a container's border last (ModifierHelpers): the width (dp),
 * colour (ARGB int) and dash settings recorded while the modifier chain was built, drawn with
 * ModifierHelpers.drawBorder as ScrollToOffsetAction does for other items. kind is the lambda number
 * the caller passes (10).
 */
public final class ContainerBorderDraw implements ValueFunction {
    public final Shape shape;
    public final Backoff width;
    public final Integer color;
    public final ResultHolder dash;
    public final int kind;

    public ContainerBorderDraw(Shape shape, Backoff width, Integer color, ResultHolder dash, int kind) {
        this.shape = shape;
        this.width = width;
        this.color = color;
        this.dash = dash;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DrawingScope drawScope = (DrawingScope) value;
        drawScope.getClass();
        float px = drawScope.dpToPx(this.width.value);
        ModifierHelpers.drawBorder(drawScope, this.shape, px, ColorConverter.packInt(this.color.intValue()), (ComposeDashConfig) this.dash.value);
        return UnitMarker.INSTANCE;
    }
}
