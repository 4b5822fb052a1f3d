/*
 * Draws up to four straight lines along the edges of the drawing area, all in one packed color and
 * at the configured stroke width. The right and bottom lines are drawn on every call, each pulled
 * inward by the stroke width. The left line is drawn only when drawStart is set, and the top line
 * only when drawEnd is set.
 */
package unnamed;

public final class EdgeStrokeDrawer implements ValueFunction {
    public final long color;
    public final float strokeWidth;
    public final boolean drawStart;
    public final boolean drawEnd;

    public EdgeStrokeDrawer(long color, float strokeWidth, boolean drawStart, boolean drawEnd) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.drawStart = drawStart;
        this.drawEnd = drawEnd;
    }

    /**
     * Reads the area's size from the scope on each call, so the lines follow the current size.
     * Each point packs the x float's bits in the high 32 bits and the y float's bits in the low
     * 32. For a 100 by 40 area with stroke 2, the right line runs at x 98 from y 0 to 40, and the
     * bottom line runs at y 38 from x 0 to 100.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawContext = (DrawingScope) obj;
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float f = this.strokeWidth;
        // The later shift by 32 drops any sign extension from widening the int bits, so a negative
        // x packs correctly.
        long rightX = Float.floatToRawIntBits(width - f);
        long rightTop = Float.floatToRawIntBits(0.0f) & 4294967295L | rightX << 32;
        Offset.Companion companion = Offset.Companion;
        float rightEdge = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - f;
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        long rightBottom = (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        long color = this.color;
        DrawingScope.drawLine(drawContext, color, rightTop, rightBottom, f, 0);
        float bottomEdge = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - f;
        long m2 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L;
        float fullWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float bottomEdge2 = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - f;
        long fullWidthBits = Float.floatToRawIntBits(fullWidth);
        DrawingScope.drawLine(drawContext, color, m2, Float.floatToRawIntBits(bottomEdge2) & 4294967295L | fullWidthBits << 32, f, 0);
        if (this.drawStart) {
            // The left line runs from the origin down to the full height at x 0. Unlike the right
            // and bottom lines, it is not inset by the stroke width.
            long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            float leftHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
            long zeroX = Float.floatToRawIntBits(0.0f);
            DrawingScope.drawLine(drawContext, color, origin, Float.floatToRawIntBits(leftHeight) & 4294967295L | zeroX << 32, f, 0);
        }
        if (this.drawEnd) {
            // The top line runs along y 0 across the full width, also without inset.
            long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            long topWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
            DrawingScope.drawLine(drawContext, color, origin, Float.floatToRawIntBits(0.0f) & 4294967295L | topWidth << 32, f, 0);
        }
        // The function has no result of its own, so it returns the unit marker.
        return UnitMarker.INSTANCE;
    }
}
