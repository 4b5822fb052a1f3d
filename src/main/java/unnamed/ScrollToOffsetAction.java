/*
 * Draw-phase function that draws the wrapped content and then a border over it, built from the
 * stored shape, the dp distance converted to pixels, the stored int passed through
 * ColorConverter.packInt, and the easing config.
 */
package unnamed;

public final class ScrollToOffsetAction implements ValueFunction {
    public final Shape offset;
    public final float dpDistance;
    public final int durationMillis;
    public final ComposeDashConfig easing;

    public ScrollToOffsetAction(Shape shape, float f, int i, ComposeDashConfig composeDashConfig) {
        this.offset = shape;
        this.dpDistance = f;
        this.durationMillis = i;
        this.easing = composeDashConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
        drawScopeDelegate.getClass();
        // Content is drawn first so the border is painted on top of it.
        drawScopeDelegate.drawContent2();
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        // Conversion uses the scope's density, so the pixel value follows the screen the scope
        // draws to.
        float zPxFromDp = drawScopeDelegate.toPx(this.dpDistance);
        int i = this.durationMillis;
        ModifierHelpers.drawBorder(drawScopeDelegate, this.offset, zPxFromDp, ColorConverter.packInt(i), this.easing);
        return UnitMarker.INSTANCE;
    }
}
