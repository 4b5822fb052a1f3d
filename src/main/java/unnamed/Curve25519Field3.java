/*
 * Products and squares go into a 16-limb scratch array, and reduce folds them back to 8 limbs
 * using 2^255 ≡ 19 mod p. Each operation ends with at most one subtraction of p through normalize,
 * and subtract adds p back when the limb subtraction borrows.
 */
package unnamed;

// Arithmetic modulo the prime 2^255 - 19 on eight 32-bit limbs, least significant limb first.
public class Curve25519Field3 {
    // 2^255 - 19
    public static final int[] PRIME_LIMBS = new int[]{0xffffffed, 0xffffffff, 0xffffffff, 0xffffffff,
            0xffffffff, 0xffffffff, 0xffffffff, 0x7fffffff};

    public static final int[] EMPTY = new int[0];

    /**
     * The full product goes into a fresh 16-limb array before reduce writes z, so z may alias x or
     * y.
     */
    public static void multiplyMod(int[] x, int[] y, int[] z) {
        int[] result = new int[16];
        LongArrayUtils.multiply(x, y, result);
        reduce(result, z);
    }

    // Reduces a 16-limb value to 8 limbs.
    public static void reduce(int[] result, int[] z) {
        // The loop places the bits from 255 upward (result shifted right by 255) into z, because
        // each multiple of 2^255 is congruent to 19.
        int msw = result[7];
        int x07 = msw;
        for (int i = 0; i < 8; ++i) {
            int low = result[i + 8];
            z[i] = (msw >>> 31) | ((low << 1));
            msw = low;
        }

        // Each step adds 19 times a high limb to the matching low limb and carries the upper 32
        // bits of the 64-bit sum into the next step.
        long result0 = ((z[0] & 0xFFFFFFFFL) * 19) + (result[0] & 0xFFFFFFFFL);
        z[0] = (int) result0;
        long result1 = ((z[1] & 0xFFFFFFFFL) * 19) + (result[1] & 0xFFFFFFFFL) + (result0 >>> 32);
        z[1] = (int) result1;
        long result2 = ((z[2] & 0xFFFFFFFFL) * 19) + (result[2] & 0xFFFFFFFFL) + (result1 >>> 32);
        z[2] = (int) result2;
        long result3 = ((z[3] & 0xFFFFFFFFL) * 19) + (result[3] & 0xFFFFFFFFL) + (result2 >>> 32);
        z[3] = (int) result3;
        long result4 = ((z[4] & 0xFFFFFFFFL) * 19) + (result[4] & 0xFFFFFFFFL) + (result3 >>> 32);
        z[4] = (int) result4;
        long result5 = ((z[5] & 0xFFFFFFFFL) * 19) + (result[5] & 0xFFFFFFFFL) + (result4 >>> 32);
        z[5] = (int) result5;
        long result6 = ((z[6] & 0xFFFFFFFFL) * 19) + (result[6] & 0xFFFFFFFFL) + (result5 >>> 32);
        z[6] = (int) result6;
        long result7 = ((z[7] & 0xFFFFFFFFL) * 19) + (result[7] & 0xFFFFFFFFL) + (result6 >>> 32);
        z[7] = (int) result7;
        int carry = (int) (result7 >>> 32);

        // Collects the bits at 2^255 and above once more; bit 255 of the original limb 7 is
        // subtracted because it was counted both in the low limbs and in the shifted high part.
        carry = ((carry << 1) + (z[7] >>> 31)) - (x07 >>> 31);
        carry *= 19;
        z[7] = (z[7] & Integer.MAX_VALUE);
        // Clearing bit 255 and adding 19 times the overflow keeps the value congruent while
        // bringing it down to about 2^255.
        carry = BigIntArithmetic.addWordToZero(7, carry, z);
        z[7] += carry;

        if (LongArrayUtils.greaterOrEqual(z, PRIME_LIMBS))
            normalize(z);
    }

    /**
     * Folds e, a word of weight 2^256, together with bit 255 of z back into z as multiples of 19;
     * for example e = 1 with bit 255 clear adds 38, since 2^256 ≡ 38.
     */
    public static void doubleValue(int e, int[] z) {
        e <<= 1;
        int c = z[7];
        int z7 = (c >>> 31) | e;
        int carry = BigIntArithmetic.addWordToZero(7, z7 * 19, z);
        z7 = carry + (c & Integer.MAX_VALUE);
        z[7] = z7;
        if (LongArrayUtils.greaterOrEqual(z, PRIME_LIMBS))
            normalize(z);
    }

    public static void square(int[] x, int[] z) {
        int[] result = new int[16];
        LongArrayUtils.square(x, result);
        reduce(result, z);
    }

    /**
     * Squares count times in a row, so count 3 yields x^8; a count of 1 or less still squares
     * once.
     */
    public static void squareN(int[] x, int[] z, int count) {
        int[] result = new int[16];
        LongArrayUtils.square(x, result);
        reduce(result, z);
        while (--count > 0) {
            LongArrayUtils.square(z, result);
            reduce(result, z);
        }
    }

    // Subtracts the prime: adds 19 and removes 2^255.
    public static void normalize(int[] z) {
        // Example: z = p + 5 = 2^255 - 14 becomes 2^255 + 5 after adding 19, and dropping 2^255
        // leaves 5.
        long x = z[0] & 0xffffffffL;
        x += 19;
        z[0] = (int) x;
        x >>= 32;
        // Only a carry out of limb 0 needs propagating through limbs 1 to 7.
        if (x != 0) {
            x = BigIntArithmetic.incrementFrom(7, 1, z);
        }
        x += (z[7] & 0xffffffffL) - 0x80000000L;
        z[7] = (int) x;
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        int c = LongArrayUtils.subtract(x, y, z);
        // After a borrow z holds x - y + 2^256; subtracting 19 and adding 2^255 while limb 7 wraps
        // drops the 2^256 and leaves x - y + p, so 3 - 5 gives p - 2.
        if (c != 0) {
            // On borrow, adds the prime back.
            long z0 = (z[0] & 0xffffffffL) - 19;
            z[0] = (int) z0;
            z0 >>= 32;
            if (z0 != 0) {
                z0 = BigIntArithmetic.decrementFrom(7, 1, z);
            }
            z0 += (z[7] & 0xffffffffL) + 0x80000000L;
            z[7] = (int) z0;
        }
    }

    /**
     * Passes x through shiftLeftOne into z with a zero carry-in, then subtracts p once if the
     * result is at least p.
     */
    public static void copyReduced(int[] x, int[] z) {
        BigIntArithmetic.shiftLeftOne(8, 0, x, z);

        if (LongArrayUtils.greaterOrEqual(z, PRIME_LIMBS)) {
            normalize(z);
        }
    }

}
