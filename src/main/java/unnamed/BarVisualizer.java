package unnamed;

/**
 * A bar visualizer for a call's audio track (LiveKit components' audio bar visualizer, written on
 * the tree's Compose copy): barCount bars of barWidth dp side by side across the modifier's area,
 * each centred in its share of the width and vertically, as high as its factor in amplitudes (held
 * between minHeight and maxHeight, fractions of the area's height). The live amplitudes of the real
 * component come from LiveKit's native audio processing, which this program doesn't hold, so the
 * bars stand at the factors given. The track reference is taken as the component takes it.
 * Default mask bits: 8 loPass, 16 hiPass, 32 style, 64 brush, 128 barWidth, 256 minHeight,
 * 512 maxHeight (1.0), 1024 amplitudes, 2048 alignment.
 */
public final class BarVisualizer {
    private BarVisualizer() {
    }

    public static void draw(AudioTrackRef trackRef, Modifier2 modifier, int barCount, int loPass, int hiPass, Object style,
                            GradientBrush brush, float barWidth, float minHeight, float maxHeight, float[] amplitudes,
                            Object alignment, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 512) != 0) {
            maxHeight = 1.0f;
        }
        if ((defaults & 1024) != 0 || amplitudes == null) {
            amplitudes = new float[barCount];
        }
        CanvasComposable.canvas(modifier, new BarsDrawer(barCount, brush, barWidth, minHeight, maxHeight, amplitudes), composer, 0);
    }

    /** Draws the bars into the canvas's draw scope. */
    public static final class BarsDrawer implements ValueFunction {
        public final int barCount;
        public final GradientBrush brush;
        public final float barWidth;
        public final float minHeight;
        public final float maxHeight;
        public final float[] amplitudes;

        public BarsDrawer(int barCount, GradientBrush brush, float barWidth, float minHeight, float maxHeight, float[] amplitudes) {
            this.barCount = barCount;
            this.brush = brush;
            this.barWidth = barWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.amplitudes = amplitudes;
        }

        @Override
        public final Object invoke(Object value) {
            DrawingScope scope = (DrawingScope) value;
            int count = this.barCount;
            if (count <= 0) {
                return UnitMarker.INSTANCE;
            }
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float slot = width / count;
            float barPx = Math.min(scope.toPx(this.barWidth), slot);
            for (int i = 0; i < count; i++) {
                float factor = i < this.amplitudes.length ? this.amplitudes[i] : 0.0f;
                factor = Math.max(this.minHeight, Math.min(this.maxHeight, factor));
                float barHeight = factor * height;
                float left = slot * i + (slot - barPx) / 2.0f;
                float top = (height - barHeight) / 2.0f;
                DrawingScope.drawRect(scope, this.brush, FloatPacking.packFloats(left, top), FloatPacking.packFloats(barPx, barHeight),
                        1.0f, null, null, BlendModes.DEFAULT);
            }
            return UnitMarker.INSTANCE;
        }
    }
}
