package unnamed;

/**
 * A two-element scale vector. Both floats are packed into {@link #packedValue}:
 * the first in the high 32 bits, the second in the low 32 bits.
 */
public final class ScaleFactor {

    public static final int ZERO;

    public final long packedValue;

    private ScaleFactor(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final class Companion {

        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScaleFactor) {
            // Equality compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns
            // are equal.
            return packedValue == ((ScaleFactor)other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        // Example: packing 2.0f and 0.5f gives 0x400000003F000000, which prints as
        // ScaleFactor(2.0, 0.5).
        return "ScaleFactor(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", "
                + Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) + ")";
    }

    static {
        ZERO = 0;
        new ScaleFactor.Companion((Constants4) null);
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
