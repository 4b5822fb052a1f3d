package unnamed;

import android.graphics.RectF;

/**
 * Material's circular progress indicator, drawn on a canvas of the given modifier (40 dp unless the
 * modifier sizes it): a ring in trackColor (none when it is transparent or unspecified) under an
 * arc in color, stroked strokeWidth dp wide with the given cap. The determinate form sweeps
 * progress (0..1) of the circle from the top, clockwise; the indeterminate form shows a quarter
 * arc from the top.
 */
public final class ProgressIndicators {
    public static final float DEFAULT_SIZE = 40.0f;
    public static final float INDETERMINATE_SWEEP = 90.0f;

    private ProgressIndicators() {
    }

    /** Indeterminate: gapSize is not used by the quarter arc. */
    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        CanvasComposable.canvas(SizeModifiers.size(modifier, DEFAULT_SIZE), new ArcDrawer(null, color, strokeWidth, trackColor, strokeCap), composer, 0);
    }

    /** Determinate: progress is read each time the indicator draws. */
    public static void circular(Function0 progress, Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        CanvasComposable.canvas(SizeModifiers.size(modifier, DEFAULT_SIZE), new ArcDrawer(progress, color, strokeWidth, trackColor, strokeCap), composer, 0);
    }

    /** Draws the ring and the arc inside the draw area, inset by half the stroke. */
    public static final class ArcDrawer implements ValueFunction {
        public final Function0 progress;
        public final long color;
        public final float strokeWidth;
        public final long trackColor;
        public final int strokeCap;

        public ArcDrawer(Function0 progress, long color, float strokeWidth, long trackColor, int strokeCap) {
            this.progress = progress;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
        }

        @Override
        public final Object invoke(Object value) {
            DrawingScope scope = (DrawingScope) value;
            float stroke = scope.toPx(this.strokeWidth);
            long size = scope.getSize();
            float diameter = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
            float half = stroke / 2.0f;
            RectF bounds = new RectF(half, half, diameter - half, diameter - half);
            StrokeStyle style = new StrokeStyle(stroke, StrokeStyle.DEFAULT_MITER, this.strokeCap, 0, null);
            if (this.trackColor != Colors.TRANSPARENT && this.trackColor != Colors.UNSPECIFIED) {
                ClipPath ring = PathFactory.create();
                ring.internalPath.addArc(bounds, 0.0f, 360.0f);
                DrawingScope.drawPath(scope, ring, this.trackColor, 1.0f, style, null, BlendModes.DEFAULT);
            }
            float sweep = INDETERMINATE_SWEEP;
            if (this.progress != null) {
                float fraction = ((Number) this.progress.invoke()).floatValue();
                sweep = Math.max(0.0f, Math.min(1.0f, fraction)) * 360.0f;
            }
            ClipPath arc = PathFactory.create();
            arc.internalPath.addArc(bounds, -90.0f, sweep);
            DrawingScope.drawPath(scope, arc, this.color, 1.0f, style, null, BlendModes.DEFAULT);
            return UnitMarker.INSTANCE;
        }
    }
}
