/*
 * Value wrapper over a single packed long that describes a flex basis; equality, hashing and the
 * text form all come from that long alone.
 */
package unnamed;

public final class FlexBasis {

    @Override
    public boolean equals(Object other) {
        if (other instanceof FlexBasis) {
            long otherValue = ((FlexBasis) other).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
    public final long value;

    public static final Companion Companion = new Companion(null);

    private FlexBasis(long value) {
        this.value = value;
    }

    // The upper 32 bits select the kind, the lower 32 bits hold the float payload.
    public static String describe(long v) {
        // The unsigned shift keeps the tag non-negative, and any tag above 2 falls through to
        // Unknown.
        long tag = v >>> 32;
        if (tag == 0L) {
            return "FlexBasis.Auto";
        } else if (tag == 1L) {
            // The low 32 bits are read as float bits: (1L << 32) combined with the bits of 8f
            // gives FlexBasis.Dp(8.0.dp).
            return "FlexBasis.Dp(" + Float.intBitsToFloat((int) v) + ".dp)";
        } else if (tag == 2L) {
            // The stored value is a fraction scaled by 100 before formatting, so a stored 0.25 is
            // shown as 25 percent.
            return "FlexBasis.Percent(" + FloatFormatter.format(Float.intBitsToFloat((int) v) * 100f) + "%)";
        }
        return "FlexBasis.Unknown";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }
}
