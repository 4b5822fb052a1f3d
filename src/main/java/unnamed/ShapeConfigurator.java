/*
 * Configures a graphics layer scope from fixed width, height, shape type, background and clip
 * values captured at construction.
 */
package unnamed;

public final class ShapeConfigurator extends LambdaBase implements ValueFunction {
    public final boolean clip;
    public final float height;
    public final ouf background;
    public final float width;
    public final int shapeType;

    public ShapeConfigurator(float width, float height, int shapeType, ouf background, boolean clip) {
        super(1);
        this.width = width;
        this.height = height;
        this.shapeType = shapeType;
        this.background = background;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerEffect effect;
        TextEditorSource graphicsLayerScope = (TextEditorSource) obj;
        float w = this.width;
        float h = this.height;
        // Sizes are scaled by the scope's density; for example, 4 by 2 at density 2.5 becomes 10
        // by 5.
        float scaledWidth = w * graphicsLayerScope.densityHolder.getDensity();
        float scaledHeight = h * graphicsLayerScope.densityHolder.getDensity();
        // An effect is built only when both scaled sizes are positive; otherwise null is set, so a
        // zero or negative size leaves the layer without an effect.
        if (scaledWidth > 0.0f && scaledHeight > 0.0f) {
            int i = this.shapeType;
            effect = new LayerEffect(null, scaledWidth, scaledHeight, i, null);
        } else {
            effect = null;
        }

        graphicsLayerScope.setEffect(effect);
        ouf background = this.background;
        // A null background falls back to RectangleShape2.INSTANCE.
        graphicsLayerScope.setShape(background == null ? RectangleShape2.INSTANCE : background);
        graphicsLayerScope.setClip(this.clip);
        return UnitMarker.INSTANCE;
    }
}
