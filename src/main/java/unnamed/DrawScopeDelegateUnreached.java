// Pieces of DrawScopeDelegate that nothing in this program reaches (functions drawArc, drawImage, drawCircle, drawImageRect, drawArcOutline, drawRoundRect, drawRect, drawPath, drawPatch, drawLine, drawOval): a library's internals: Compose's ContentDrawScope member draw calls forwarded to the canvas draw scope, which nothing here calls (drawing goes through the DrawingScope and DrawOps helpers onto the canvas) and whose obfuscated signatures BaseDrawScope does not hold; kept out of the build, named in the README.
package unnamed;

final class DrawScopeDelegateUnreached {
    @Override
    public final void drawArc(long topLeft, long size, long startAngle, float sweepAngle, int useCenter, int i2) {
        this.scope.drawArc(topLeft, size, startAngle, sweepAngle, useCenter, i2);
    }

    @Override
    public final void drawImage(GradientBrush image, long dstOffset, long dstSize, float srcOffset, PaintStyle srcSize, ColorFilterHolder i, int alpha) {
        this.scope.drawImage(image, dstOffset, dstSize, srcOffset, srcSize, i, alpha);
    }

    @Override
    public final void drawCircle(long topLeft, float sweepAngle, long size, PaintStyle startAngle, int useCenter) {
        this.scope.drawCircle(topLeft, sweepAngle, size, startAngle, useCenter);
    }

    @Override
    public final void drawImageRect(GradientBrush src, long srcOffset, long srcSize, long dstOffset, float dst, PaintStyle dstSize, ColorFilterHolder center, int topLeft) {
        this.scope.drawImageRect(src, srcOffset, srcSize, dstOffset, dst, dstSize, center, topLeft);
    }

    @Override
    public final void drawArcOutline(long topLeft, float size, float startAngle, long sweepAngle, long useCenter, PaintStyle style, int colorFilter) {
        this.scope.drawArcOutline(topLeft, size, startAngle, sweepAngle, useCenter, style, colorFilter);
    }

    @Override
    public final void drawRoundRect(Defaults11 path, long brush, long topLeft, long cornerRadius, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode, int i) {
        this.scope.drawRoundRect(path, brush, topLeft, cornerRadius, alpha, style, colorFilter, blendMode, i);
    }

    @Override
    public final void drawRect(long i, long topLeft, long size, long style, PaintStyle colorFilter, int i2) {
        this.scope.drawRect(i, topLeft, size, style, colorFilter, i2);
    }

    @Override
    public final void drawPath(Defaults11 path, long u, float nodeWrapper, PaintStyle brush, ColorFilterHolder colorFilter, int v) {
        this.scope.drawPath(path, u, nodeWrapper, brush, colorFilter, v);
    }

    @Override
    public final void drawPatch(PathRef patch, GradientBrush colorInt, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode) {
        this.scope.drawPatch(patch, colorInt, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawLine(PathRef l, long brush, PaintStyle strokeWidth, int data) {
        this.scope.drawLine(l, brush, strokeWidth, data);
    }

    @Override
    public final void drawOval(long topLeft, long size, long brush, PaintStyle style, int blendMode) {
        this.scope.drawOval(topLeft, size, brush, style, blendMode);
    }
}
