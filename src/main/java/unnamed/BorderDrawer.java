package unnamed;

/**
 * Draws a chat header chip's border behind its content (ChatHeaderKt.ChatInfoItem): a pill
 * outline (corner radius half the height) stroked width dp wide, first in the shadow colour, then
 * in the border colour at the given alpha.
 */
public final class BorderDrawer implements ValueFunction {
    public final float width;
    public final BorderPaint paint;
    public final float alpha;

    public BorderDrawer(float width, BorderPaint paint, float alpha) {
        this.width = width;
        this.paint = paint;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        float strokePx = scope.toPx(this.width);
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) - strokePx;
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) - strokePx;
        if (w <= 0.0F || h <= 0.0F) {
            return UnitMarker.INSTANCE;
        }
        float half = strokePx / 2.0F;
        long topLeft = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
        long outlineSize = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
        float radius = h / 2.0F;
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        StrokeStyle stroke = new StrokeStyle(strokePx, StrokeStyle.DEFAULT_MITER, ChatHeaderKt.defaultLineCap, 0, null);
        DrawingScope.drawRoundRect(scope, this.paint.shadowColor, topLeft, outlineSize, cornerRadius, stroke, 1.0F, null, BlendModes.DEFAULT);
        DrawingScope.drawRoundRect(scope, this.paint.color, topLeft, outlineSize, cornerRadius, stroke, this.alpha, null, BlendModes.DEFAULT);
        return UnitMarker.INSTANCE;
    }
}
