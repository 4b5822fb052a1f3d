package unnamed;

/**
 * The draw-behind block of a container whose border is drawn by hand (ModifierHelpers, solid
 * background): fills the shape inside the border with the solid colour, as ActionHandler's mode 2
 * does for a gradient. borderWidth is in dp, color an ARGB int.
 */
public final class BrushAction implements ValueFunction {
    public final Shape shape;
    public final float borderWidth;
    public final int color;

    public BrushAction(Shape shape, float borderWidth, int color) {
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value) {
        DrawingScope drawScope = (DrawingScope) value;
        drawScope.getClass();
        ModifierHelpers.drawBorderWithBrush(drawScope, this.shape, drawScope.dpToPx(this.borderWidth),
                new SolidColorBrush(ColorConverter.fromArgb(this.color), null));
        return UnitMarker.INSTANCE;
    }
}
