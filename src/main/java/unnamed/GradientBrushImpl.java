package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient brush (Compose's LinearGradient, a shader brush): colors (boxed Colors)
 * at the given stops (null spreads them evenly) from start to end, offsets packed as two float bits
 * (x high, y low); an infinite coordinate reaches the drawn size. The shader is made for a size
 * and kept until the size changes. Tile mode 0 clamps, 1 repeats, 2 mirrors.
 */
public final class GradientBrushImpl extends GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;
    private Shader internalShader;
    private long createdSize = Colors.UNSPECIFIED;

    private GradientBrushImpl(List colors, List stops, long start, long end, int tileMode) {
        super(null);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    public GradientBrushImpl(List colors, List stops, long start, long end, int tileMode, DefaultConstructorMarker marker) {
        this(colors, stops, start, end, tileMode);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private Shader createShader(long size) {
        float width = x(size);
        float height = y(size);
        float startX = x(this.start) == Float.POSITIVE_INFINITY ? width : x(this.start);
        float startY = y(this.start) == Float.POSITIVE_INFINITY ? height : y(this.start);
        float endX = x(this.end) == Float.POSITIVE_INFINITY ? width : x(this.end);
        float endY = y(this.end) == Float.POSITIVE_INFINITY ? height : y(this.end);
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = this.colors.get(i);
            argb[i] = ColorConverter.toInt(color instanceof Colors ? ((Colors) color).value : ((Number) color).longValue());
        }
        float[] positions = null;
        if (this.stops != null) {
            positions = new float[this.stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) this.stops.get(i)).floatValue();
            }
        }
        Shader.TileMode mode = this.tileMode == 1 ? Shader.TileMode.REPEAT : this.tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        return new LinearGradient(startX, startY, endX, endY, argb, positions, mode);
    }

    /** Paints with the shader for this size: black color, the shader and the alpha. */
    @Override
    public final void apply(float alpha, long size, DrawStyle p) {
        PaintWrapper paint = (PaintWrapper) p;
        Shader shader = this.internalShader;
        if (shader == null || this.createdSize != size) {
            if (x(size) <= 0.0f || y(size) <= 0.0f) {
                shader = null;
                this.createdSize = Colors.UNSPECIFIED;
            } else {
                shader = createShader(size);
                this.createdSize = size;
            }
            this.internalShader = shader;
        }
        paint.setColor(Colors.BLACK);
        if (paint.shader != shader) {
            paint.setShader(shader);
        }
        paint.setAlpha(alpha);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientBrushImpl)) {
            return false;
        }
        GradientBrushImpl o = (GradientBrushImpl) other;
        return this.colors.equals(o.colors) && java.util.Objects.equals(this.stops, o.stops) && this.start == o.start && this.end == o.end && this.tileMode == o.tileMode;
    }

    @Override
    public int hashCode() {
        int result = this.colors.hashCode() * 31 + (this.stops != null ? this.stops.hashCode() : 0);
        result = (result * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.end);
        return result * 31 + this.tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", tileMode=" + this.tileMode + ')';
    }
}
