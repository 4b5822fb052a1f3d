package unnamed;

/**
 * A 2D offset boxed (Compose's Offset): two floats packed in a long, x in the high 32 bits and y in
 * the low 32 bits. The helpers work on the packed long; callers also keep sizes and corner radii,
 * packed the same way, in it.
 */
public final class OffsetValue {
    public static final Companion Companion = new Companion(null);
    // Offset.Unspecified: both floats NaN.
    public static final long UNSPECIFIED_PACKED = 0x7FC000007FC00000L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final OffsetValue box(long packedValue) {
        return new OffsetValue(packedValue);
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static final long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    public static final long plus(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    /**
     * A corner radius made smaller by amount on both axes, never below 0 (the inner corner of a
     * border of that width).
     */
    public static final long shrinkRadius(long radius, float amount) {
        return pack(Math.max(0.0f, getX(radius) - amount), Math.max(0.0f, getY(radius) - amount));
    }

    public static final String asString(long packedValue) {
        if (packedValue == UNSPECIFIED_PACKED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + format(getX(packedValue)) + ", " + format(getY(packedValue)) + ')';
    }

    // One decimal, as Compose prints offsets.
    private static String format(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && this.packedValue == ((OffsetValue) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return asString(this.packedValue);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
