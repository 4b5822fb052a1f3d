package unnamed;

import java.util.List;

/**
 * Draws the voice preview's waveform (ReactionConstants.waveform) behind its box: one rounded bar
 * per level, as wide as the gaps between them, each levels[i] of the box's height tall and centred
 * vertically, in the given colour.
 */
public final class WaveformDrawer implements ValueFunction {
    public final List levels;
    public final long color;

    public WaveformDrawer(List levels, long color) {
        this.levels = levels;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        int count = this.levels.size();
        if (count == 0) {
            return UnitMarker.INSTANCE;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float barWidth = width / (count * 2 - 1);
        long corner = FloatPacking.packFloats(barWidth / 2.0F, barWidth / 2.0F);
        for (int i = 0; i < count; i++) {
            float barHeight = ((Number) this.levels.get(i)).floatValue() * height;
            long topLeft = FloatPacking.packFloats(i * 2 * barWidth, (height - barHeight) / 2.0F);
            DrawingScope.drawRoundRect(scope, this.color, topLeft, FloatPacking.packFloats(barWidth, barHeight), corner, null, 1.0F, null,
                    BlendModes.DEFAULT);
        }
        return UnitMarker.INSTANCE;
    }
}
