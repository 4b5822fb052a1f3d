package unnamed;

/**
 * The scope a draw modifier draws in (Compose's ContentDrawScope): the drawing calls and density
 * conversions of a draw scope, plus drawContent2, which draws what the modifier wraps.
 * DrawScopeDelegate is the implementation; it forwards each call to its BaseDrawScope.
 */
public interface ContentDrawingScope extends DrawingScope {
    void drawContent2();

    long toSize(long v);
    void drawArc(long topLeft, long size, long startAngle, float sweepAngle, int useCenter, int i2);
    int roundToPx(float f);
    void drawImage(GradientBrush image, long dstOffset, long dstSize, float srcOffset, PaintStyle srcSize, ColorFilterHolder i, int alpha);
    void drawCircle(long topLeft, float sweepAngle, long size, PaintStyle startAngle, int useCenter);
    void drawImageRect(GradientBrush src, long srcOffset, long srcSize, long dstOffset, float dst, PaintStyle dstSize, ColorFilterHolder center, int topLeft);
    float toPx(long e);
    void drawArcOutline(long topLeft, float size, float startAngle, long sweepAngle, long useCenter, PaintStyle style, int colorFilter);
    void drawRoundRect(Defaults11 path, long brush, long topLeft, long cornerRadius, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode, int i);
    long getSize();
    float getDensity();
    float getFontScale();
    TextDirection2 getLayoutDirection();
    float toDp(int number);
    float toDp(float f);
    long toSp(float pixels);
    long toDpSize(long size);
    float toPx(float f);
    void drawRect(long i, long topLeft, long size, long style, PaintStyle colorFilter, int i2);
    float toDp(long l);
    BaseDrawScope.ScopeDrawContext getDrawContext();
    void drawPath(Defaults11 path, long u, float nodeWrapper, PaintStyle brush, ColorFilterHolder colorFilter, int v);
    void drawPatch(PathRef patch, GradientBrush colorInt, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode);
    void drawLine(PathRef l, long brush, PaintStyle strokeWidth, int data);
    long toTextUnit(float density);
    void drawOval(long topLeft, long size, long brush, PaintStyle style, int blendMode);
    long getCenter();
}
