package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * Compose's AndroidCanvas: a DrawScope that draws on an android.graphics.Canvas (nativeCanvas).
 * Paints are PaintWrapper, images BitmapImage and paths ClipPath; ViewLayerUtils makes one for a
 * bitmap and reads the native canvas back. Clip op 0 is Difference, any other Intersect.
 */
public class CanvasWrapper implements DrawScope {
    public Canvas nativeCanvas = ViewLayerUtils.defaultCanvas;

    private static Region.Op regionOp(int clipOp) {
        return clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
    }

    private static android.graphics.Path androidPath(PathRef path) {
        if (!(path instanceof ClipPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return ((ClipPath) path).internalPath;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    @Override
    public final void save() {
        this.nativeCanvas.save();
    }

    @Override
    public final void saveLayer(SelectionColors bounds, DrawStyle paint) {
        this.nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, ((PaintWrapper) paint).paint);
    }

    @Override
    public final void restore() {
        this.nativeCanvas.restore();
    }

    /**
     * saveLayer: a new layer the size of bounds, composited with paint on restore.
     */
    @Override
    public final void drawText(SelectionColors bounds, DrawStyle drawStyle) {
        this.nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, ((PaintWrapper) drawStyle).paint, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public final void rotate(float degrees) {
        this.nativeCanvas.rotate(degrees);
    }

    /**
     * concat: the 4x4 column-major matrix is applied as its 3x3 2D part.
     */
    @Override
    public final void transform(float[] matrix) {
        if (MatrixUtils3.isIdentity(matrix)) {
            return;
        }
        android.graphics.Matrix frameworkMatrix = new android.graphics.Matrix();
        frameworkMatrix.setValues(new float[]{
                matrix[0], matrix[4], matrix[12],
                matrix[1], matrix[5], matrix[13],
                matrix[3], matrix[7], matrix[15]});
        this.nativeCanvas.concat(frameworkMatrix);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.nativeCanvas.clipRect(left, top, right, bottom, regionOp(clipOp));
    }

    @Override
    public final void clipPath(PathRef path, int clipOp) {
        this.nativeCanvas.clipPath(androidPath(path), regionOp(clipOp));
    }

    @Override
    public final void drawLineSegment(long p1, long p2, DrawStyle drawStyle) {
        this.nativeCanvas.drawLine(x(p1), y(p1), x(p2), y(p2), ((PaintWrapper) drawStyle).paint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        this.nativeCanvas.drawRect(left, top, right, bottom, ((PaintWrapper) drawStyle).paint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle drawStyle) {
        this.nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, ((PaintWrapper) drawStyle).paint);
    }

    @Override
    public final void drawCircle(float radius, long center, DrawStyle drawStyle) {
        this.nativeCanvas.drawCircle(x(center), y(center), radius, ((PaintWrapper) drawStyle).paint);
    }

    @Override
    public final void drawPath(PathRef path, DrawStyle drawStyle) {
        this.nativeCanvas.drawPath(androidPath(path), ((PaintWrapper) drawStyle).paint);
    }

    @Override
    public final void drawImageAt(ImageRef image, long topLeft, DrawStyle drawStyle) {
        this.nativeCanvas.drawBitmap(((BitmapImage) image).androidBitmap, x(topLeft), y(topLeft), ((PaintWrapper) drawStyle).paint);
    }

    // The members below have no caller in the program, and neither their names nor their
    // parameters tell which canvas call they stand for (translate, scale or skew; enableZ or
    // disableZ; drawArc without its useCenter; drawImageRect with three of its four offsets and
    // sizes). Like UnsupportedDrawScope they throw.

    @Override
    public final void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageRef image, long j, long j2, long j3, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }
}
