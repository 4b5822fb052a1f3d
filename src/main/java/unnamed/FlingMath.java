package unnamed;

/**
 * A 2D velocity in pixels per second, two floats packed in one long: x in the high 32 bits, y in
 * the low 32. Callers keep the packed long; an instance boxes it where a value must be an object
 * (a fling's result, a scroll-stopped callback's argument).
 */
public final class FlingMath {
    public final long packedValue;

    private FlingMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final FlingMath box(long value) {
        return new FlingMath(value);
    }

    public static final float x(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float y(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FlingMath) && this.packedValue == ((FlingMath) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
