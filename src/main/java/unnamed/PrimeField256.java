/*
 * Modular arithmetic on 256-bit values stored as eight 32-bit words, least significant first, with
 * results written into the caller's z array. Sums are brought back under P by adding a fixed
 * constant modulo 2^256 (increment); differences that borrow have it subtracted. multiply and
 * square form a 16-word product that reduce folds into 8 words, and reduceCarry absorbs the
 * leftover carry word. Running carries live in a signed long, so each arithmetic shift by 32 moves
 * a borrow onward as -1.
 */
package unnamed;

public class PrimeField256
{
    public static final int[] P = {};
    public static final int[] PExt = {};

    private static final int P7 = 0x7FFFFFFF;

    public static void add(int[] x, int[] y, int[] z)
    {
        int c = LongArrayUtils.add(x, y, z);
        // A carry out of the add means the sum passed 2^256. Otherwise the top-word test is a
        // quick filter: z[7] >>> 1 >= 0x7FFFFFFF holds only when z[7] is 0xFFFFFFFE or 0xFFFFFFFF
        // unsigned, and only then is the full comparison with P run.
        if (c != 0 || ((z[7] >>> 1) >= P7 && LongArrayUtils.isAtLeast(z, P)))
        {
            increment(z);
        }
    }

    // Adds 2^224 + 2^96 - 2^64 + 1 to x, modulo 2^256.
    public static void increment(int[] x)
    {
        long t = (x[0] & 0xFFFFFFFFL) + 1;
        x[0] = (int)t;
        t >>= 32;
        // Words 1 and 4 to 6 receive no part of the constant, so they are updated only while a
        // carry or borrow is still pending.
        if (t != 0)
        {
            t += x[1] & 0xFFFFFFFFL;
            x[1] = (int)t;
            t >>= 32;
        }
        // Subtracting 1 here can make t negative; the signed shift then passes -1 into word 3.
        t += (x[2] & 0xFFFFFFFFL) - 1;
        x[2] = (int)t;
        t >>= 32;
        t += (x[3] & 0xFFFFFFFFL) + 1;
        x[3] = (int)t;
        t >>= 32;
        if (t != 0)
        {
            t += x[4] & 0xFFFFFFFFL;
            x[4] = (int)t;
            t >>= 32;
            t += (x[5] & 0xFFFFFFFFL);
            x[5] = (int)t;
            t >>= 32;
            t += (x[6] & 0xFFFFFFFFL);
            x[6] = (int)t;
            t >>= 32;
        }
        t += (x[7] & 0xFFFFFFFFL) + 1;
        x[7] = (int)t;
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        // The full product of two 8-word values needs 16 words before reduction.
        int[] tt = new int[16];
        LongArrayUtils.multiply(x, y, tt);
        reduce(tt, z);
    }

    // Reduces the 16-word value xx into the 8 words of z.
    public static void reduce(int[] xx, int[] z)
    {
        long xx08 = xx[8] & 0xFFFFFFFFL, xx09 = xx[9] & 0xFFFFFFFFL, xx10 = xx[10] & 0xFFFFFFFFL, xx11 = xx[11] & 0xFFFFFFFFL;
        long xx12 = xx[12] & 0xFFFFFFFFL, xx13 = xx[13] & 0xFFFFFFFFL, xx14 = xx[14] & 0xFFFFFFFFL, xx15 = xx[15] & 0xFFFFFFFFL;

        // t0 to t4 are shared partial sums of the high words xx08 to xx15, reused across several
        // output words.
        long t0 = xx10 + xx11;
        long t1 = xx13 + xx14;
        long t2 = t1 + (xx15 << 1);
        long t3 = xx08 + xx09 + t1;

        long t4 = t0 + (xx12 + xx15) + t3;

        long cc = (xx[0] & 0xFFFFFFFFL) + t4 + xx13 + xx14 + xx15;
        z[0] = (int)cc;

        // cc >> 32 is an arithmetic shift, so a negative running total carries a borrow into the
        // next word.
        cc = (xx[1] & 0xFFFFFFFFL) + t4 - xx08 + xx14 + xx15 + (cc >> 32);
        z[1] = (int)cc;

        cc = (xx[2] & 0xFFFFFFFFL) - t3 + (cc >> 32);
        z[2] = (int)cc;

        cc = (xx[3] & 0xFFFFFFFFL) + t4 - xx09 - xx10 + xx13 + (cc >> 32);
        z[3] = (int)cc;

        cc = (xx[4] & 0xFFFFFFFFL) + t4 - t0 - xx08 + xx14 + (cc >> 32);
        z[4] = (int)cc;

        cc = (xx[5] & 0xFFFFFFFFL) + t2 + xx10 + (cc >> 32);
        z[5] = (int)cc;

        cc = (xx[6] & 0xFFFFFFFFL) + xx11 + xx14 + xx15 + (cc >> 32);
        z[6] = (int)cc;

        cc = (xx[7] & 0xFFFFFFFFL) + t4 + t2 + xx12 + (cc >> 32);
        z[7] = (int)cc;

        // The bits above word 7 become the carry word that reduceCarry folds back in.
        reduceCarry((int)(cc >> 32), z);
    }

    // Folds a carry word back into z and reduces once more if needed.
    public static void reduceCarry(int carry, int[] z)
    {
        long c;
        if (carry != 0)
        {
            // The carry is read as unsigned and added at the same word positions and signs as in
            // increment, so the fold adds carry times that constant.
            long parry = carry & 0xFFFFFFFFL;

            c = parry + (z[0] & 0xFFFFFFFFL);
            z[0] = (int)c;
            c >>= 32;
            if (c != 0)
            {
                c += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)c;
                c >>= 32;
            }
            c += (z[2] & 0xFFFFFFFFL) - parry;
            z[2] = (int)c;
            c >>= 32;
            c += (z[3] & 0xFFFFFFFFL) + parry;
            z[3] = (int)c;
            c >>= 32;
            if (c != 0)
            {
                c += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)c;
                c >>= 32;
                c += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)c;
                c >>= 32;
                c += (z[6] & 0xFFFFFFFFL);
                z[6] = (int)c;
                c >>= 32;
            }
            c += (z[7] & 0xFFFFFFFFL) + parry;
            z[7] = (int)c;
            c >>= 32;
        }
        else
        {
            c = 0;
        }

        // A final increment handles a carry out of word 7, or a result still at or above P.
        if ((c != 0) || ((z[7] >>> 1) >= P7 && LongArrayUtils.isAtLeast(z, P)))
        {
            increment(z);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = new int[16];
        LongArrayUtils.square(x, tt);
        reduce(tt, z);
    }

    public static void squareN(int[] x, int[] z, int n)
    {
        int[] tt = new int[16];
        LongArrayUtils.square(x, tt);
        reduce(tt, z);
        // n counts squarings. For n = 3 it squares once before the loop and twice inside it; n of
        // 0 or less still squares once.
        while (--n > 0)
        {
            LongArrayUtils.square(z, tt);
            reduce(tt, z);
        }
    }

    // On borrow, subtracts 2^224 + 2^96 - 2^64 + 1 from z, modulo 2^256.
    public static void subtract(int[] x, int[] y, int[] z)
    {
        int c = LongArrayUtils.subtract(x, y, z);
        if (c != 0)
        {
            // Mirrors increment with the signs reversed: -1 at word 0, +1 at word 2, and -1 at
            // words 3 and 7.
            long t = (z[0] & 0xffffffffL) - 1;
            z[0] = (int)t;
            t >>= 32;
            if (t != 0)
            {
                t += (z[1] & 0xffffffffL);
                z[1] = (int)t;
                t >>= 32;
            }

            t += (z[2] & 0xffffffffL) + 1;
            z[2] = (int)t;
            t >>= 32;

            t += (z[3] & 0xffffffffL) - 1;
            z[3] = (int)t;
            t >>= 32;
            if (t != 0)
            {
                t += (z[4] & 0xffffffffL);
                z[4] = (int)t;
                t >>= 32;
                t += (z[5] & 0xffffffffL);
                z[5] = (int)t;
                t >>= 32;
                t += (z[6] & 0xffffffffL);
                z[6] = (int)t;
                t >>= 32;
            }
            t += (z[7] & 0xffffffffL) - 1;
            z[7] = (int)t;
        }
    }
}
