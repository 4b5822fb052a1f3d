package unnamed;

/**
 * Compose's Stroke draw style: the width of the line, the miter limit, the cap and join (the int
 * kinds StrokeCap and StrokeJoin, 0 = Butt and 0 = Miter) and an optional path effect.
 */
public final class StrokeStyle {
    public static final float HAIRLINE_WIDTH = 0.0f;
    public static final float DEFAULT_MITER = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final ComposePathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, ComposePathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /**
     * The constructor with defaults: each set bit of mask (1 width, 2 miter, 4 cap, 8 join,
     * 16 pathEffect) takes that value's default instead of the argument.
     */
    public StrokeStyle(float width, float miter, int cap, int join, ComposePathEffect pathEffect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? HAIRLINE_WIDTH : width, (mask & 2) != 0 ? DEFAULT_MITER : miter,
                (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        return this.width == that.width && this.miter == that.miter && this.cap == that.cap
                && this.join == that.join && Intrinsics.areEqual(this.pathEffect, that.pathEffect);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.miter);
        result = result * 31 + Integer.hashCode(this.cap);
        result = result * 31 + Integer.hashCode(this.join);
        return result * 31 + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String capName = this.cap == 0 ? "Butt" : this.cap == 1 ? "Round" : this.cap == 2 ? "Square" : "Unknown";
        String joinName = this.join == 0 ? "Miter" : this.join == 1 ? "Round" : this.join == 2 ? "Bevel" : "Unknown";
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + capName + ", join=" + joinName + ", pathEffect=" + this.pathEffect + ')';
    }
}
