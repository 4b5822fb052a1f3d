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

    /** The same packed velocity boxed. */
    public static final FlingMath wrap(long value) {
        return new FlingMath(value);
    }

    /** a minus b, component by component. */
    public static final long offsetBy(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Both components times factor. */
    public static final long scale(long value, float factor) {
        return pack(x(value) * factor, y(value) * factor);
    }

    public static final long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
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
