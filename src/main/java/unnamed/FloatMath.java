package unnamed;

public abstract class FloatMath {
    /**
     * Rounds up to a whole number, e.g. 2.1f gives 3 and -2.1f gives -2. Values beyond the int
     * range clamp to its limits.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Whether a scroll delta is too small to matter: below half a pixel either way.
     */
    public static final boolean isNearZero(float f) {
        return Math.abs(f) < 0.5f;
    }

    /**
     * Linear interpolation: fraction 0 gives start, 1 gives stop, 0.5 the midpoint.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (fraction * stop);
    }
}
