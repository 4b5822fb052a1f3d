package unnamed;

/**
 * The draw cache of a selection handle's icon (ScopedLambdaAdapter kind 0, Compose foundation's
 * drawSelectionHandle): built in a CacheDrawScope (DensityScope), it draws the content and then,
 * while iconVisible says so, the handle in handleColor: a circle as wide as the icon with one
 * square corner, the top-right one for a handle that points left (isLeft), else the top-left one,
 * so that the square corner sits on the selection's end (the shape
 * ChatVideoComposables.renderBlurBitmap paints into its bitmap).
 */
public final class HandleDrawCache implements ValueFunction {
    public final long handleColor;
    public final Function0 iconVisible;
    public final boolean isLeft;

    public HandleDrawCache(long handleColor, Function0 iconVisible, boolean isLeft) {
        this.handleColor = handleColor;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object cacheScope) {
        return ((DensityScope) cacheScope).createScope(scope -> {
            ContentDrawingScope drawScope = (ContentDrawingScope) scope;
            drawScope.drawContent2();
            if (!((Boolean) this.iconVisible.invoke()).booleanValue()) {
                return UnitMarker.INSTANCE;
            }
            float radius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
            long square = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            long squareTopLeft = this.isLeft ? (long) Float.floatToRawIntBits(radius) << 32 : 0L;
            DrawingScope.drawRect(drawScope, this.handleColor, squareTopLeft, square, 1.0F, null, null, BlendModes.DEFAULT);
            // The circle's centre is (radius, radius), given in the square's packed form.
            DrawingScope.drawCircle(drawScope, this.handleColor, radius, square, 1.0F, null, null, BlendModes.DEFAULT);
            return UnitMarker.INSTANCE;
        });
    }
}
