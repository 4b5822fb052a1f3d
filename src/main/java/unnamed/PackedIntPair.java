/*
 * Stores two ints in one long, first in the high 32 bits and second in the low 32. Equality and
 * hashing use that long.
 */
package unnamed;

public final class PackedIntPair {

    public final long packed;

    private PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // Masking with 0xffffffffL stops a negative value from sign-extending into the high word.
        // For example, pack(1, -1) gives 0x00000001FFFFFFFF.
        return ((first & 0xffffffffL) << 32) | (second & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            PackedIntPair otherPair = (PackedIntPair) other;
            return (packed == otherPair.packed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        // The arithmetic shift followed by the int cast recovers the signed first value; the
        // masked low word cast to int recovers the signed second.
        return StringUtils.appendClosing(sb.append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
    }

    public static final PackedIntPair of(long packed) {
        return new PackedIntPair(packed);
    }
}
