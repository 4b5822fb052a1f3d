package unnamed;

/**
 * The typing indicator's draw block (TypingIndicatorKt remembers it per angle state and colour):
 * three dots in the colour across the canvas, each lifted by the sine of the looping angle, a third
 * of a turn apart, so the dots rise and fall one after another.
 */
public final class TypingDotsDrawer implements ValueFunction {
    public final long color;
    public final Listener2 angle;

    public TypingDotsDrawer(long color, Listener2 angle) {
        this.color = color;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        float angle = ((Number) this.angle.getValue()).floatValue();
        long center = drawScope.getCenter();
        float centerX = PackedOffset.unpackX(center);
        float centerY = PackedOffset.unpackY(center);
        float radius = drawScope.toPx(2.5F);
        float gap = drawScope.toPx(8.0F);
        float lift = drawScope.toPx(3.0F);
        for (int i = 0; i < 3; i++) {
            float phase = angle - i * (float) (2.0 * Math.PI / 3.0);
            long dot = PackedOffset.pack(centerX + (i - 1) * gap, centerY - lift * (float) Math.sin(phase));
            DrawingScope.drawCircle(drawScope, this.color, radius, dot, 1.0f, null, null, BlendModes.DEFAULT);
        }
        return UnitMarker.INSTANCE;
    }
}
