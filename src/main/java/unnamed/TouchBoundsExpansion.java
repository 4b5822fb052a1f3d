/*
 * Immutable value that packs four 15-bit integers and a flag into one long. Equality, hashing and
 * toString use only that long. Values are built through the companion's pack method, since the
 * constructor is private.
 */
package unnamed;

public final class TouchBoundsExpansion {
    public static final Companion Companion = new Companion(null);
    /**
     * With the flag set and all numbers 0, this equals Long.MIN_VALUE.
     */
    public static final long NONE = Companion.pack(0, 0, 0, 0, true);
    public final long packedValue;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TouchBoundsExpansion) && this.packedValue == ((TouchBoundsExpansion) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatWithLongAndChar("TouchBoundsExpansion(packedValue=", this.packedValue, ')');
    }

    private TouchBoundsExpansion(long j) {
        this.packedValue = j;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }

        public static long pack(int i, int i2, int i3, int i4, boolean z) {
            // The arguments sit at bits 0, 15, 30 and 45, and the flag is the sign bit. Each value
            // is masked to 15 bits, so 32768 becomes 0 and -1 becomes 32767. For example, pack(1,
            // 2, 0, 0, false) is 1 plus 2 shifted left by 15, which is 65537.
            return (z ? Long.MIN_VALUE : 0L) | (i & 32767) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45);
        }
    }
}
