/*
 * Does modular arithmetic on 192-bit values stored as six 32-bit words, lowest word first, against
 * the modulus held in GROUP_ORDER. Products and squares are first formed as 12-word values by
 * BigIntMath. reduceLimbs then folds them back to six words and finishes with a conditional
 * correction when the result reaches GROUP_ORDER. Callers supply the output arrays, which must
 * hold at least six words.
 */
package unnamed;

public class FieldMath {
    public static final int[] GROUP_ORDER = new int[]{-4553, -2, -1, -1, -1, -1};
    public static final int[] EMPTY_LIMBS = new int[0];
    public static final int[] EMPTY_BYTES = new int[0];

    public static void multiplyMod(int[] x, int[] y, int[] z) {
        int[] tt = new int[12];
        BigIntMath.multiply(x, y, tt);
        reduceLimbs(tt, z);
    }

    // Folds the upper six words of a 12-word value into the lower six, each high word counting as 2^32 + 4553.
    public static void reduceLimbs(int[] xx, int[] z) {
        // Masking with 4294967295 reads each int as an unsigned 32-bit word, so the long sums
        // never go negative.
        long x6 = (long)xx[6] & 4294967295L;
        long x7 = (long)xx[7] & 4294967295L;
        long x8 = (long)xx[8] & 4294967295L;
        long x9 = (long)xx[9] & 4294967295L;
        long x10 = (long)xx[10] & 4294967295L;
        long x11 = (long)xx[11] & 4294967295L;
        long c = ((long)xx[0] & 4294967295L) + x6 * 4553L;
        z[0] = (int)c;
        c = c >>> 32;
        c += ((long)xx[1] & 4294967295L) + x6 + x7 * 4553L;
        z[1] = (int)c;
        c = c >>> 32;
        c += ((long)xx[2] & 4294967295L) + x7 + x8 * 4553L;
        z[2] = (int)c;
        c = c >>> 32;
        c += ((long)xx[3] & 4294967295L) + x8 + x9 * 4553L;
        z[3] = (int)c;
        c = c >>> 32;
        c += ((long)xx[4] & 4294967295L) + x9 + x10 * 4553L;
        z[4] = (int)c;
        c = c >>> 32;
        c += ((long)xx[5] & 4294967295L) + x10 + x11 * 4553L;
        z[5] = (int)c;
        c = c >>> 32;
        // After the first pass, the leftover carry plus x11 forms a two-word top value that is
        // folded in again, with its low word as x6 and its high word as x7.
        c += x11;
        x6 = c & 4294967295L;
        x7 = c >>> 32;
        c = (long)z[0] & 4294967295L;
        c += x6 * 4553L;
        z[0] = (int)c;
        c = c >>> 32;
        c += (long)z[1] & 4294967295L;
        c += x6 + x7 * 4553L;
        z[1] = (int)c;
        c = c >>> 32;
        c += (long)z[2] & 4294967295L;
        c += x7;
        z[2] = (int)c;
        c = c >>> 32;
        c += (long)z[3] & 4294967295L;
        z[3] = (int)c;
        c = c >>> 32;
        // A carry out of word 3 is handed to incrementRange, and a nonzero return from it counts
        // as overflow.
        boolean overflow = c != 0L && BigIntArithmetic.incrementRange(6, 4, z) != 0;
        // The GROUP_ORDER comparison is only needed when the top word is all ones, because any
        // smaller top word already puts z below GROUP_ORDER.
        if (overflow || z[5] == -1 && BigIntMath.isGreaterOrEqual(z, GROUP_ORDER)) {
            BigIntArithmetic.addWordAt(6, 4553, z);
        }

    }

    /**
     * Adds x times (2^32 + 4553), the same fold reduceLimbs applies to a carry word, and then
     * applies the same final correction. When x is 0 it goes straight to the correction check.
     */
    public static void addSmallValue(int x, int[] z) {
        if (x != 0) {
            long xx = (long)x & 4294967295L;
            long c = (long)z[0] & 4294967295L;
            c += xx * 4553L;
            z[0] = (int)c;
            c = c >>> 32;
            c += (long)z[1] & 4294967295L;
            c += xx;
            z[1] = (int)c;
            c = c >>> 32;
            c += (long)z[2] & 4294967295L;
            z[2] = (int)c;
            c = c >>> 32;
            boolean overflow = c != 0L;
            if (overflow) {
                int carryOut = BigIntArithmetic.incrementRange(6, 3, z);
                if (carryOut != 0) {
                    BigIntArithmetic.addWordAt(6, 4553, z);
                    return;
                }
            }
        }

        if (z[5] == -1 && BigIntMath.isGreaterOrEqual(z, GROUP_ORDER)) {
            BigIntArithmetic.addWordAt(6, 4553, z);
        }

    }

    public static void squareMod(int[] x, int[] z) {
        int[] tt = new int[12];
        BigIntMath.square(x, tt);
        reduceLimbs(tt, z);
    }

    /**
     * Squares n times in total, so n = 3 gives x^8. Any n of 1 or less still squares once. After
     * the first step, z is squared in place.
     */
    public static void squareTimes(int[] x, int[] z, int n) {
        int[] tt = new int[12];
        BigIntMath.square(x, tt);
        reduceLimbs(tt, z);

        do {
            --n;
            if (n <= 0) {
                return;
            }

            BigIntMath.square(z, tt);
            reduceLimbs(tt, z);
        } while(true);
    }

    /**
     * Computes x minus y into z. A borrow means the result wrapped below zero, and subtractWordAt
     * then applies the 4553 adjustment.
     */
    public static void invertMod(int[] x, int[] y, int[] z) {
        int borrow = BigIntMath.subtract(x, y, z);
        if (borrow != 0) {
            BigIntArithmetic.subtractWordAt(6, 4553, z);
        }

    }
}
