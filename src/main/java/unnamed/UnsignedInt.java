/*
 * Wraps an int whose 32 bits are read as an unsigned value, and fromBits is the only way to create
 * one. Ordering and toString use the unsigned reading, while equality and hashing use the raw
 * bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {

    public static final Companion Companion = new Companion(null);
    public final int bits;

    private UnsignedInt(int bits) {
        this.bits = bits;
    }

    public static final UnsignedInt fromBits(int bits) {
        return new UnsignedInt(bits);
    }

    /**
     * e.g. bits -1 (0xFFFFFFFF) becomes 0x7FFFFFFF after the flip, while 1 becomes a negative int,
     * so -1 sorts above 1.
     */
    @Override
    public int compareTo(Object o) {
        // flipping the sign bit makes signed comparison order the values as unsigned
        return Intrinsics.compareInts((bits ^ 0x80000000), (((UnsignedInt) o).bits ^ 0x80000000));
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && (bits == ((UnsignedInt) obj).bits);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(bits);
    }

    @Override
    public String toString() {
        // Widening to long and masking the low 32 bits gives the unsigned text; e.g. bits -1
        // prints 4294967295.
        return String.valueOf(bits & 0xffffffffL);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

    }

}
