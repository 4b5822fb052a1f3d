package unnamed;

/**
 * Draw blocks of the media picker's canvases, chosen by kind. Kind 1 (AttachmentIcon): the
 * attachment glyph, a plus sign of two white strokes across the middle of the canvas, a tenth of
 * its width thick.
 */
public final class DrawLambda implements ValueFunction {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float stroke = width / 10.0F;
        long color = Colors.WHITE;
        // Offsets pack x in the high 32 bits and y in the low 32 bits, as float bits.
        long left = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 4294967295L;
        long right = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height / 2.0F) & 4294967295L;
        long top = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        long bottom = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        DrawingScope.drawLine(scope, color, left, right, stroke, 0);
        DrawingScope.drawLine(scope, color, top, bottom, stroke, 0);
        return UnitMarker.INSTANCE;
    }
}
