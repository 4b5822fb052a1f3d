package unnamed;

/**
 * Paints a vector image (Compose's VectorPainter): the root group scaled from its viewport to the
 * drawing area, mirrored horizontally when autoMirror is set and the layout runs right to left,
 * and drawn through the vector's own tint filter when it has one. Its intrinsic size is size.
 */
public final class VectorPainter extends Painter {
    public final MutableStateHolder2 size = androidx.compose.runtime.c.e(DragOffset.box(0L));
    public final MutableStateHolder2 autoMirror = androidx.compose.runtime.c.e(Boolean.FALSE);
    public final PainterProperties properties;

    public VectorPainter(VGroup root) {
        this.properties = new PainterProperties(root);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((DragOffset) this.size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        long drawSize = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (drawSize >> 32));
        float height = Float.intBitsToFloat((int) (drawSize & 0xffffffffL));
        long viewport = ((DragOffset) this.properties.viewport.getValue()).packedValue;
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) (viewport & 0xffffffffL));
        // An empty viewport has nothing to scale from, so nothing is drawn.
        if (!(viewportWidth > 0.0f) || !(viewportHeight > 0.0f)) {
            return;
        }
        float scaleX = width / viewportWidth;
        float[] matrix = Matrix.identityValues();
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == TextDirection2.Rtl) {
            matrix[0] = -scaleX;
            matrix[12] = width;
        } else {
            matrix[0] = scaleX;
        }
        matrix[5] = height / viewportHeight;
        DrawScope canvas = drawScope.getDrawContext().getCanvas();
        ColorFilterHolder tint = (ColorFilterHolder) this.properties.colorFilter.getValue();
        if (tint != null) {
            PaintWrapper paint = new PaintWrapper();
            paint.setColorFilter(tint);
            canvas.saveLayer(new SelectionColors(0.0f, 0.0f, width, height), paint);
        } else {
            canvas.save();
        }
        try {
            canvas.transform(matrix);
            this.properties.root.draw(drawScope);
        } finally {
            canvas.restore();
        }
    }
}
