package unnamed;

/**
 * The Compose runtime's changed-flags update for a restarted composable: each parameter's 3-bit
 * "changed" slot that says "same" or "different" is turned into "static"/"unknown" for the new
 * call, and the rest of the bits are kept.
 */
public final class Bits {
    /** Low bit of each parameter's 3-bit slot above the force bit. */
    public static final int CHANGED_LOW_BITS = 306783378;
    /** High bit of each parameter's 3-bit slot above the force bit. */
    public static final int CHANGED_HIGH_BITS = 613566756;
    /** Everything outside the two bits above. */
    public static final int CHANGED_MASK = -920350135;

    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int applyFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int combine(int flags) {
        return updateChangedFlags(flags);
    }

    public static int compute(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
