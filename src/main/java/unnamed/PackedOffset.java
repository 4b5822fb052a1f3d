package unnamed;

/**
 * A 2D offset in pixels, two floats packed in one long: x in the high 32 bits, y in the low 32.
 * Callers keep the packed long; an instance boxes it where a value must be an object.
 */
public final class PackedOffset {
    public static final Companion Companion = new Companion(null);
    /** The packed (0, 0). */
    public static final long Zero = 0L;
    /** The packed (NaN, NaN), which stands for "no position". */
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packedValue;

    private PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final PackedOffset box(long value) {
        return new PackedOffset(value);
    }

    public static final float unpackX(long value) {
        // Shifting then casting to int keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float unpackY(long value) {
        // Masking keeps exactly the low 32 bits.
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        return pack(unpackX(first) - unpackX(second), unpackY(first) - unpackY(second));
    }

    public static final long times(long value, float factor) {
        return pack(unpackX(value) * factor, unpackY(value) * factor);
    }

    public static String describePacked(long value) {
        if (value != UNSPECIFIED) {
            return "Offset(" + unpackX(value) + ", " + unpackY(value) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so offsets differing only in 0.0 versus -0.0 are unequal.
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
