package unnamed;

/**
 * The transform side of a draw context (Compose's DrawTransform made by asDrawTransform): it acts
 * on the canvas of the context that owns it.
 */
public final class TransformHost {
    public final BaseDrawScope.ScopeDrawContext owner;

    public TransformHost(BaseDrawScope.ScopeDrawContext owner) {
        this.owner = owner;
    }

    /**
     * Shrinks the drawing area by the given amounts on each side: the size loses left + right and
     * top + bottom, and the canvas is moved by left and top.
     */
    public final void inset(float left, float top, float right, float bottom) {
        DrawScope canvas = this.owner.getCanvas();
        long size = this.owner.getSize();
        float newWidth = Float.intBitsToFloat((int) (size >> 32)) - (right + left);
        float newHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - (bottom + top);
        if (!(newWidth >= 0.0f && newHeight >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        this.owner.setSize(((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL));
        canvas.transform(new float[] {
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                left, top, 0.0f, 1.0f});
    }

    /**
     * Moves the canvas by left and top (DrawTransform.translate); the size stays.
     */
    public final void translate(float left, float top) {
        this.owner.getCanvas().transform(new float[] {
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                left, top, 0.0f, 1.0f});
    }
}
