/*
 * Bit-interleaving helpers for Morton (Z-order) codes. The spread methods move each input bit i to
 * bit 2i, so two spread values can be merged with a one-bit shift and an OR. compactBits undoes a
 * 64-bit interleave by gathering even and odd bits into separate halves. Each method is a fixed
 * sequence of shift-and-mask steps with no loop.
 */
package unnamed;

public class MortonCode {
    /**
     * Keeps only the low 16 bits; for example, 0b1011 becomes 0b1000101, with bits 0, 1 and 3
     * moving to bits 0, 2 and 6.
     */
    public static int spreadBits(int v) {
        v &= 0x0000ffff;
        v = (v | (v << 8)) & 0x00ff00ff;
        v = (v | (v << 4)) & 0x0f0f0f0f;
        v = (v | (v << 2)) & 0x33333333;
        v = (v | (v << 1)) & 0x55555555;
        return v;
    }

    /**
     * Same spreading as spreadBits, but over all 32 bits of v, read as unsigned, into a long.
     */
    public static long spreadBitsWide(int v) {
        long x = v & 0xffffffffL;
        x = (x | (x << 16)) & 0x0000ffff0000ffffL;
        x = (x | (x << 8)) & 0x00ff00ff00ff00ffL;
        x = (x | (x << 4)) & 0x0f0f0f0f0f0f0f0fL;
        x = (x | (x << 2)) & 0x3333333333333333L;
        x = (x | (x << 1)) & 0x5555555555555555L;
        return x;
    }

    // Spreads the low 32 bits of val into result[index] and the high 32 bits into result[index + 1].
    public static void spreadBitsToArray(int index, long val, long[] result) {
        // Each step is a delta swap: t marks bit pairs that differ between two groups, and the xor
        // exchanges them. The group size halves from 16 bits down to 1.
        long t = (val >>> 16 ^ val) & 0x00000000ffff0000L;
        val ^= t ^ t << 16;
        t = (val >>> 8 ^ val) & 0x0000ff000000ff00L;
        val ^= t ^ t << 8;
        t = (val >>> 4 ^ val) & 0x00f000f000f000f0L;
        val ^= t ^ t << 4;
        t = (val >>> 2 ^ val) & 0x0c0c0c0c0c0c0c0cL;
        val ^= t ^ t << 2;
        t = (val >>> 1 ^ val) & 0x2222222222222222L;
        val ^= t ^ t << 1;
        result[index] = val & 0x5555555555555555L;
        result[index + 1] = val >>> 1 & 0x5555555555555555L;
    }

    /**
     * Only the low 8 bits are used, so the result fits in 16 bits.
     */
    public static int spreadBitsShort(int v) {
        v &= 0x000000ff;
        v = (v | (v << 4)) & 0x00000f0f;
        v = (v | (v << 2)) & 0x00003333;
        v = (v | (v << 1)) & 0x00005555;
        return v;
    }

    // Gathers the even bits into the low 32 bits and the odd bits into the high 32 bits.
    public static long compactBits(long val) {
        // Runs the same delta swaps as spreadBitsToArray in reverse order, from 1 up to 16, which
        // inverts that permutation.
        long t = (val >>> 1 ^ val) & 0x2222222222222222L;
        val ^= t ^ t << 1;
        t = (val >>> 2 ^ val) & 0x0c0c0c0c0c0c0c0cL;
        val ^= t ^ t << 2;
        t = (val >>> 4 ^ val) & 0x00f000f000f000f0L;
        val ^= t ^ t << 4;
        t = (val >>> 8 ^ val) & 0x0000ff000000ff00L;
        val ^= t ^ t << 8;
        t = (val >>> 16 ^ val) & 0x00000000ffff0000L;
        return val ^ (t ^ t << 16);
    }
}
