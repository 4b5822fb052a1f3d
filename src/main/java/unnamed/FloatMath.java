package unnamed;

public abstract class FloatMath {
    /**
     * Rounds up to a whole number, e.g. 2.1f gives 3 and -2.1f gives -2. Values beyond the int
     * range clamp to its limits.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }
}
