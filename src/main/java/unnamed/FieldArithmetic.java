/*
 * Implements addition, subtraction, multiplication and squaring modulo the value in prime, with
 * every number stored as four 32-bit words, least significant first. Each reduction relies on
 * 2^128 being congruent to 2^97 + 1 modulo prime. increment, addCarry and the correction step in
 * subtract each add or remove that amount word by word. multiply and square first have NatHelper
 * write an eight-word result into a scratch buffer, and reduce then folds that buffer back into
 * four words.
 */
package unnamed;

public class FieldArithmetic {

    /**
     * The words are 0xFFFFFFFF three times and then 0xFFFFFFFD at the top, so the value is 2^128 −
     * 2^97 − 1.
     */
    public static final int[] prime = new int[]{-1, -1, -1, -3};
    public static final int[] constantB = new int[]
    {
        1, 0, 0, 4, 0xFFFFFFFE, 0xFFFFFFFF, 0x00000003, 0xFFFFFFFC
    };
    public static final int[] constantC = new int[]
    {
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFB, 0x00000001, 0x00000000, 0xFFFFFFFC, 0x00000003
    };

    public static void add(int[] x, int[] y, int[] z)
    {
        long c = 0;
        c += (long)x[0] & 0xFFFFFFFFL;
        c += (long)y[0] & 0xFFFFFFFFL;
        z[0] = (int)c;
        c >>>= 32;
        c += (long)x[1] & 0xFFFFFFFFL;
        c += (long)y[1] & 0xFFFFFFFFL;
        z[1] = (int)c;
        c >>>= 32;
        c += (long)x[2] & 0xFFFFFFFFL;
        c += (long)y[2] & 0xFFFFFFFFL;
        z[2] = (int)c;
        c >>>= 32;
        c += (long)x[3] & 0xFFFFFFFFL;
        c += (long)y[3] & 0xFFFFFFFFL;
        z[3] = (int)c;
        c >>>= 32;
        // A carry out of the top word, or a sum at or above prime, calls for one subtraction of
        // prime. The shift test sends only top words of 0xFFFFFFFC or more on to the full
        // comparison, because prime's top word is 0xFFFFFFFD.
        if ((c != 0) || ((z[3] >>> 1) >= 0x7ffffffe && (NatHelper.gte(z, prime))))
        {
            increment(z);
        }
    }

    /**
     * Adds 2^97 + 1 modulo 2^128, which is the same as subtracting prime. It adds 1 to word 0,
     * carrying into words 1 and 2 only when word 0 wraps, then adds 2 to word 3 and drops any
     * final carry.
     */
    public static void increment(int[] x)
    {
        long c = 0;
        c += ((long)x[0] & 0xFFFFFFFFL) + 1;
        x[0] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            c += (long)x[1] & 0xFFFFFFFFL;
            x[1] = (int)c;
            c >>= 32;
            c += (long)x[2] & 0xFFFFFFFFL;
            x[2] = (int)c;
            c >>= 32;
        }
        c += (long)x[3] & 0xFFFFFFFFL;
        x[3] = (int)(c + 2);
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = new int[8];
        NatHelper.mul(x, y, tt);
        reduce(tt, z);
    }

    public static void reduce(int[] xx, int[] z)
    {
        long x0 = xx[0] & 0xFFFFFFFFL, x1 = xx[1] & 0xFFFFFFFFL, x2 = xx[2] & 0xFFFFFFFFL, x3 = xx[3] & 0xFFFFFFFFL;
        long x4 = xx[4] & 0xFFFFFFFFL, x5 = xx[5] & 0xFFFFFFFFL, x6 = xx[6] & 0xFFFFFFFFL, x7 = xx[7] & 0xFFFFFFFFL;

        // Fold the high words down into the low four words.
        long t6 = x6 + (x7 << 1);
        // The doubling chain through t6, t5 and t4, and the t4 << 1 term in word 3, come from
        // replacing 2^128 with 2^97 + 1 again and again. Because every input word is below 2^32,
        // t4 stays below 15·2^32 and word 3's sum stays below 2^38, so no long overflows.
        long t5 = x5 + (t6 << 1);
        long t4 = x4 + (t5 << 1);

        long n = 0;
        n += x0 + t4;
        z[0] = (int)n;
        n >>>= 32;
        n += x1 + t5;
        z[1] = (int)n;
        n >>>= 32;
        n += x2 + t6;
        z[2] = (int)n;
        n >>>= 32;
        n += x3 + x7 + (t4 << 1);
        z[3] = (int)n;
        n >>>= 32;
        // The carry left here is only a few bits. After addCarry the result is below 2^128 and
        // congruent to xx, but it is not compared against prime.
        addCarry((int)n, z);
    }

    /**
     * Each unit of x stands for one 2^128 and is folded back as x added to word 0 and 2x added to
     * word 3. A new carry out of word 3 runs the loop again. Example: x = 1 with every word
     * 0xFFFFFFFF gives z = {0,0,0,2} and x = 1, and a second pass gives {1,0,0,4}.
     */
    public static void addCarry(int x, int[] z)
    {
        while (x != 0)
        {
            long c = x & 0xFFFFFFFFL;
            c += ((long)z[0] & 0xFFFFFFFFL);
            z[0] = (int)c;
            c >>= 32;
            if (c != 0)
            {
                c += ((long)z[1] & 0xFFFFFFFFL);
                z[1] = (int)c;
                c >>= 32;
                c += ((long)z[2] & 0xFFFFFFFFL);
                z[2] = (int)c;
                c >>= 32;
            }
            c += ((long)z[3] & 0xFFFFFFFFL) + 2 * (x & 0xFFFFFFFFL);
            z[3] = (int)c;
            x = (int)(c >> 32);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = new int[8];
        NatHelper.sqr(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares k times in total, so z = x^(2^k). A k of 1 or less still squares once. tt is reused
     * for every step.
     */
    public static void squareRepeated(int[] x, int[] z, int k)
    {
        int[] tt = new int[8];
        NatHelper.sqr(x, tt);
        reduce(tt, z);
        while (--k > 0)
        {
            NatHelper.sqr(z, tt);
            reduce(tt, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z)
    {
        int c = NatHelper.sub(x, y, z);
        // A nonzero result from sub means the wrapped difference is x − y + 2^128. Taking away
        // 2^97 + 1 turns it into x − y + prime. The signed shifts carry each borrow as −1.
        if (c != 0)
        {
            long n = 0;
            n += ((long)z[0] & 0xFFFFFFFFL) - 1;
            z[0] = (int)n;
            n >>= 32;
            if (n != 0)
            {
                n += ((long)z[1] & 0xFFFFFFFFL);
                z[1] = (int)n;
                n >>= 32;
                n += ((long)z[2] & 0xFFFFFFFFL);
                z[2] = (int)n;
                n >>= 32;
            }
            n += ((long)z[3] & 0xFFFFFFFFL) - 2;
            z[3] = (int)n;
        }
    }

}
