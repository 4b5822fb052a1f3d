/*
 * Does modular arithmetic on 192-bit values stored as six 32-bit words, least significant first,
 * where 0xFFFFFFFF reads as -1 in a signed int. multiplyMod and square form a twelve-word product
 * with BigIntMath and pass it to reduce, and squareRepeated chains squarings. subtract repairs
 * borrows, while reduce and addWord use increment when a result carries out of six words or lands
 * at or above the prime.
 */
package unnamed;

public class P256FieldArithmetic
{
    // Field prime, least significant word first
    public static final int[] PRIME_LIMBS = {
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF
    };

    public static final int[] REDUCTION_LIMBS = {
        0x1, 0x0, 0x2, 0x0, 0x1, 0x0, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF
    };

    public static final int[] SHIFT_LIMBS = {
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF, 0x1, 0x0, 0x2
    };

    /**
     * Adds 2^64 + 1 = 2^192 - p, which subtracts p modulo 2^192; callers use it after an overflow
     * or when r is at or above p.
     */
    public static void increment(int[] x)
    {
        // Word 0 gets +1 and word 2 gets +1 plus any carry; the carry into word 1 is added only
        // when word 0 wrapped.
        long sum = (x[0] & 0xFFFFFFFFL) + 1L;
        x[0] = (int)sum;
        sum >>>= 32;
        if (sum != 0)
        {
            sum += (x[1] & 0xFFFFFFFFL);
            x[1] = (int)sum;
            sum >>>= 32;
        }
        sum += (x[2] & 0xFFFFFFFFL) + 1L;
        x[2] = (int)sum;
        sum >>>= 32;
        // A carry out of word 2 is passed to BigIntArithmetic.incrementFrom for the higher words.
        if (sum != 0)
        {
            BigIntArithmetic.incrementFrom(6, 3, x);
        }
    }

    public static void multiplyMod(int[] x, int[] y, int[] r)
    {
        int[] tt = new int[12];
        BigIntMath.multiply(x, y, tt);
        reduce(tt, r);
    }

    // Folds the upper six words of a twelve-word product into six words modulo the prime.
    public static void reduce(int[] xx, int[] r)
    {
        long xx06 = xx[6] & 0xFFFFFFFFL, xx07 = xx[7] & 0xFFFFFFFFL, xx08 = xx[8] & 0xFFFFFFFFL;
        long xx09 = xx[9] & 0xFFFFFFFFL, xx10 = xx[10] & 0xFFFFFFFFL, xx11 = xx[11] & 0xFFFFFFFFL;

        // Because 2^192 is congruent to 2^64 + 1, each upper word is added at its own position and
        // again two words higher. t0 and t1 hold the sums landing on even and odd positions,
        // adjusted as words enter and leave that window.
        long t0 = xx10 + xx06;
        long t1 = xx11 + xx07;

        long cc = (xx[0] & 0xFFFFFFFFL) + t0;
        int r0 = (int)cc;
        cc >>= 32;
        cc += (xx[1] & 0xFFFFFFFFL) + t1;
        r[1] = (int)cc;
        cc >>= 32;

        t0 += xx08;
        t1 += xx09;

        cc += (xx[2] & 0xFFFFFFFFL) + t0;
        // Word 2 stays a long so the late carries added to it can be checked for overflow at the
        // end.
        long r2 = cc & 0xFFFFFFFFL;
        cc >>= 32;
        cc += (xx[3] & 0xFFFFFFFFL) + t1;
        r[3] = (int)cc;
        cc >>= 32;

        t0 -= xx06;
        cc += (xx[4] & 0xFFFFFFFFL) + t0;
        r[4] = (int)cc;
        cc >>= 32;

        t1 -= xx07;
        cc += (xx[5] & 0xFFFFFFFFL) + t1;
        r[5] = (int)cc;
        cc >>= 32;

        // The carry out of word 5 stands for 2^192, so it is added back at word 0 and at word 2.
        r2 += cc;

        cc += (r0 & 0xFFFFFFFFL);
        r[0] = (int)cc;
        cc >>= 32;
        if (cc != 0)
        {
            cc += (r[1] & 0xFFFFFFFFL);
            r[1] = (int)cc;
            r2 += cc >> 32;
        }
        r[2] = (int)r2;

        // A carry past word 2 that ripples out of word 5, or a value at or above the prime (only
        // possible when the top word is all ones), is corrected by one increment.
        if ((r2 >> 32 != 0 && BigIntArithmetic.incrementFrom(6, 3, r) != 0)
            || (r[5] == -1 && BigIntArithmetic.greaterOrEqual(r, PRIME_LIMBS, 6)))
        {
            increment(r);
        }
    }

    public static void subtract(int[] x, int[] y, int[] r)
    {
        // After a borrow the six-word difference is 2^192 too high; subtracting 2^64 + 1 (1 from
        // word 0 and 1 from word 2) turns that into adding the prime.
        if (BigIntMath.subtractWithBorrow(x, y, r) != 0)
        {
            long t = (r[0] & 0xFFFFFFFFL);
            t -= 1L;
            r[0] = (int)t;
            t = (t >> 32) + (r[1] & 0xFFFFFFFFL);
            r[1] = (int)t;
            t = (t >> 32);
            t += (r[2] & 0xFFFFFFFFL);
            t -= 1L;
            r[2] = (int)t;
            t = (t >> 32);
            // The arithmetic shift leaves t at -1 after a borrow out of word 2, so the borrow
            // continues into the higher words.
            if (t != 0)
            {
                BigIntArithmetic.decrementFrom(6, 3, r);
            }
        }
    }

    /**
     * Adds c times (2^64 + 1) by placing c at word 0 and at word 2; c = 1 adds 1 to each.
     */
    public static void addWord(int c, int[] r)
    {
        long t = 0;
        if (c != 0)
        {
            long word = c & 0xFFFFFFFFL;
            t = (r[0] & 0xFFFFFFFFL) + word;
            r[0] = (int)t;
            t = (t >> 32);
            t += (r[1] & 0xFFFFFFFFL);
            r[1] = (int)t;
            t = (t >> 32);

            t += word + (r[2] & 0xFFFFFFFFL);
            r[2] = (int)t;
            t = (t >> 32);
        }
        // With c = 0 only the at-or-above-prime check runs.
        if ((t != 0 && BigIntArithmetic.incrementFrom(6, 3, r) != 0)
            || (r[5] == -1 && BigIntArithmetic.greaterOrEqual(r, PRIME_LIMBS, 6)))
        {
            increment(r);
        }
    }

    public static void square(int[] x, int[] r)
    {
        int[] tt = new int[12];
        BigIntMath.square(x, tt);
        reduce(tt, r);
    }

    /**
     * Squares count times into r, reading x only for the first squaring; a count of 0 or less
     * still squares once.
     */
    public static void squareRepeated(int[] x, int[] r, int count)
    {
        int[] tt = new int[12];
        BigIntMath.square(x, tt);
        reduce(tt, r);
        while (--count > 0)
        {
            BigIntMath.square(r, tt);
            reduce(tt, r);
        }
    }
}
