/*
 * Wraps one long that packs two floats as raw bits, x in the high 32 bits and y in the low 32
 * bits. The static helpers decode a packed value directly, and equals and hashCode compare only
 * that long.
 */
package unnamed;

public final class DpOffset {
    public static final Companion Companion;
    public static final int stable;
    public final long packedValue;

    static {
        stable = 0;
        Companion = new Companion(null);
    }

    private DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final DpOffset box(long value) {
        return new DpOffset(value);
    }

    public static final float getX(long value) {
        // Shifting right by 32 then narrowing to int keeps the high word; e.g. 0x3F80000040000000L
        // decodes to x 1.0 and, via the mask in getY, y 2.0.
        float x = Float.intBitsToFloat((int) (value >> 32));
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        return x;
    }

    public static final float getY(long value) {
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        return y;
    }

    public static String describePacked(long value) {
        // Packed value of DpOffset.Unspecified
        if (value != 9205357640488583168L) {
            // Any other value is shown as (x, y) with both coordinates formatted by
            // DimensionUtils2.format.
            return "(" + DimensionUtils2.format(getX(value)) + ", " + DimensionUtils2.format(getY(value)) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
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
