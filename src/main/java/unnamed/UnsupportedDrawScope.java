/*
 * Shared DrawScope in which every operation throws UnsupportedOperationException: path building,
 * canvas state changes, clipping, transforms and all drawing calls. Handing it to code that draws
 * makes the first call fail at once instead of drawing nothing. It can therefore only be used
 * where no drawing call is made.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawScope {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    private UnsupportedDrawScope() {
    }

    @Override
    public final void moveTo(float f, float f2) {
        // No argument is read in any method here, so odd numbers such as NaN or negative sizes
        // still end in the same exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(SelectionColors bounds, DrawStyle paint) {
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

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save fails just like restore, so no save/restore nesting is ever counted; whichever one
        // is called first throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageAt(ImageRef image, long offset, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLineSegment(long j, long j2, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathRef path, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathRef p, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        // close and reset also throw, so cleanup code that calls them on this instance, for
        // example in a finally block, throws as well.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        // The matrix is never read, so a null array or one of the wrong length still gives only
        // UnsupportedOperationException and no NullPointerException or index error.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(SelectionColors text, DrawStyle style) {
        // The text and style references are not checked for null either, which holds for every
        // reference parameter in this class.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }
}
