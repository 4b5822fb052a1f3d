package unnamed;

/**
 * A size packed into one long: the width's float bits in the high 32 bits and the height's in the
 * low 32 bits (the same packing serves whole-pixel sizes). The boxed form holds the packed value.
 */
public final class PackedSize {
    public static final Companion Companion = new Companion(null);
    /** Both sides 0. */
    public static final long ZERO = 0L;
    /** Both sides NaN: no size given. */
    public static final long UNSPECIFIED = 9205357640488583168L;
    /** No size measured yet; the same packed NaN pair as UNSPECIFIED. */
    public static final long UNSET = UNSPECIFIED;

    public final long packed;

    private PackedSize(long packed) {
        this.packed = packed;
    }

    public static final PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** True when either side is 0 or less. */
    public static final boolean isEmpty(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        if (this.packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (this.packed >> 32)) + ", " + Float.intBitsToFloat((int) (this.packed & 0xffffffffL)) + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
