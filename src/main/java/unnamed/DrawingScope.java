package unnamed;

/**
 * The scope a draw pass draws in (Compose's DrawScope): its size, layout direction and draw
 * context (canvas, size, transform), with the density conversions of DensityConverter.
 * BaseDrawScope draws straight onto a canvas; ContentDrawingScope adds drawing the wrapped content.
 */
public interface DrawingScope extends DensityConverter {
    BaseDrawScope.ScopeDrawContext getDrawContext();

    long getSize();

    TextDirection2 getLayoutDirection();

    long getCenter();

    /** Dp to pixels. */
    float toPx(float dp);

    /** Pixels to dp. */
    float toDp(int px);

    /** Pixels to dp. */
    float toDp(float px);

    /** A line from start to end in a colour, stroked strokeWidth wide with the given cap. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap) {
        PaintWrapper paint = strokePaint(strokeWidth, StrokeStyle.DEFAULT_MITER, cap, 0, null);
        colorPaint(paint, color, 1.0f, null, BlendModes.DEFAULT);
        scope.getDrawContext().getCanvas().drawLineSegment(start, end, paint);
    }

    /** A rectangle in a colour; a null style fills it. */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode) {
        PaintWrapper paint = stylePaint(style);
        colorPaint(paint, color, alpha, colorFilter, blendMode);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        scope.getDrawContext().getCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
    }

    /** A rectangle painted with a brush; a null style fills it. */
    static void drawRect(DrawingScope scope, GradientBrush brush, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode) {
        PaintWrapper paint = stylePaint(style);
        brushPaint(paint, brush, scope.getSize(), alpha, colorFilter, blendMode);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        scope.getDrawContext().getCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
    }

    /** A rectangle with corners rounded by cornerRadius (x radius high, y radius low) in a colour; a null style fills it. */
    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode) {
        PaintWrapper paint = stylePaint(style);
        colorPaint(paint, color, alpha, colorFilter, blendMode);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        scope.getDrawContext().getCanvas().drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), paint);
    }

    /** A circle of radius around center in a colour; a null style fills it. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode) {
        PaintWrapper paint = stylePaint(style);
        colorPaint(paint, color, alpha, colorFilter, blendMode);
        scope.getDrawContext().getCanvas().drawCircle(radius, center, paint);
    }

    /** A path painted with a brush; a null style fills it. */
    static void drawPath(DrawingScope scope, PathRef path, GradientBrush brush, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode) {
        PaintWrapper paint = stylePaint(style);
        brushPaint(paint, brush, scope.getSize(), alpha, colorFilter, blendMode);
        scope.getDrawContext().getCanvas().drawPath(path, paint);
    }

    /** A path in a colour; a null style fills it. */
    static void drawPath(DrawingScope scope, PathRef path, long color, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode) {
        PaintWrapper paint = stylePaint(style);
        colorPaint(paint, color, alpha, colorFilter, blendMode);
        scope.getDrawContext().getCanvas().drawPath(path, paint);
    }

    /** A paint that fills, or strokes as the style says. */
    private static PaintWrapper stylePaint(StrokeStyle style) {
        if (style == null) {
            PaintWrapper paint = new PaintWrapper();
            paint.setStyle(0);
            return paint;
        }
        return strokePaint(style.width, style.miter, style.cap, style.join, style.pathEffect);
    }

    private static PaintWrapper strokePaint(float width, float miter, int cap, int join, ComposePathEffect pathEffect) {
        PaintWrapper paint = new PaintWrapper();
        paint.setStyle(PaintStyle.STROKE);
        paint.setStrokeWidth(width);
        paint.paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setPathEffect(pathEffect);
        return paint;
    }

    /** The brush applied over the scope's size, and the filter and blend mode. */
    private static void brushPaint(PaintWrapper paint, GradientBrush brush, long size, float alpha, ColorFilterHolder colorFilter, int blendMode) {
        brush.apply(alpha, size, paint);
        paint.setColorFilter(colorFilter);
        paint.setBlendMode(blendMode);
    }

    /** The colour with the alpha folded in, no shader, and the filter and blend mode. */
    private static void colorPaint(PaintWrapper paint, long color, float alpha, ColorFilterHolder colorFilter, int blendMode) {
        paint.setColor(alpha != 1.0f ? Colors.copy(color, Colors.alpha(color) * alpha) : color);
        paint.setShader(null);
        paint.setColorFilter(colorFilter);
        paint.setBlendMode(blendMode);
    }
}
