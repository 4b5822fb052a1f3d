/*
 * Carry-less, XOR-based arithmetic on bit vectors held in long arrays, lowest bit first. multiply
 * splits operands into 49-bit limbs with reduce, sums limb products from multiplyWord and repacks
 * them into seven 64-bit words; reduceWide folds seven words back to three words and one bit.
 * multiplyReduced and squareRepeated pair that fold with multiply or expand through an eight-word
 * scratch array.
 */
package unnamed;

public class BinaryFieldMath {

    /**
     * Addition is XOR with no carries, and each array needs at least seven words.
     */
    public static void add(final long[] lhs, final long[] rhs, final long[] accum)
    {
        accum[0] = lhs[0] ^ rhs[0];
        accum[1] = lhs[1] ^ rhs[1];
        accum[2] = lhs[2] ^ rhs[2];
        accum[3] = lhs[3] ^ rhs[3];
        accum[4] = lhs[4] ^ rhs[4];
        accum[5] = lhs[5] ^ rhs[5];
        accum[6] = lhs[6] ^ rhs[6];
    }

    // Splits four 64-bit words into 49-bit limbs.
    public static void reduce(final long[] x, final long[] z)
    {
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];
        z[0] = x0 & 0x1ffffffffffffL;
        z[1] = ((x0 >>> 49) ^ (x1 << 15)) & 0x1ffffffffffffL;
        z[2] = ((x1 >>> 34) ^ (x2 << 30)) & 0x1ffffffffffffL;
        // The top limb stays unmasked, so it keeps every bit from 147 upward.
        z[3] = (x2 >>> 19) ^ (x3 << 45);
    }

    public static void multiply(final long[] x, final long[] y, final long[] zz)
    {
        final long[] xu = new long[4], yu = new long[4];
        reduce(x, xu);
        reduce(y, yu);

        // Products of matching limbs come first and cross products follow in Karatsuba style;
        // multiplyWord XORs into zz, so zz needs eight zeroed words.
        multiplyWord(xu[0], yu[0], zz, 0);
        multiplyWord(xu[1], yu[1], zz, 1);
        multiplyWord(xu[2], yu[2], zz, 2);
        multiplyWord(xu[3], yu[3], zz, 3);

        for (int i = 5; i > 0; --i)
        {
            zz[i] ^= zz[i - 1];
        }

        multiplyWord(xu[0] ^ xu[1], yu[0] ^ yu[1], zz, 1);
        multiplyWord(xu[2] ^ xu[3], yu[2] ^ yu[3], zz, 3);

        for (int i = 7; i > 1; --i)
        {
            zz[i] ^= zz[i - 2];
        }

        multiplyWord((xu[0] ^ xu[2]) ^ (xu[1] ^ xu[3]), (yu[0] ^ yu[2]) ^ (yu[1] ^ yu[3]), zz, 3);

        final long[] c = new long[3];
        multiplyWord(xu[0] ^ xu[2], yu[0] ^ yu[2], c, 0);
        multiplyWord(xu[1] ^ xu[3], yu[1] ^ yu[3], c, 1);

        long c0 = c[0], c1 = c[1], c2 = c[2];
        zz[2] ^= c0;
        zz[3] ^= c0 ^ c1;
        zz[4] ^= c1 ^ c2;
        zz[5] ^= c2;

        // Limb k sits at bit 49k: limb 2 starts at bit 98, which is bit 34 of word 1.
        long z0 = zz[0] ^ (zz[1] << 49);
        long z1 = (zz[1] >>> 15) ^ (zz[2] << 34);
        long z2 = (zz[2] >>> 30) ^ (zz[3] << 19);
        long z3 = (zz[3] >>> 45) ^ (zz[4] << 4) ^ (zz[5] << 53);
        long z4 = (zz[4] >>> 60) ^ (zz[6] << 38) ^ (zz[5] >>> 11);
        long z5 = (zz[6] >>> 26) ^ (zz[7] << 23);
        long z6 = (zz[7] >>> 41);

        zz[0] = z0;
        zz[1] = z1;
        zz[2] = z2;
        zz[3] = z3;
        zz[4] = z4;
        zz[5] = z5;
        zz[6] = z6;
        zz[7] = 0;
    }

    // Carry-less product of two limbs, XORed into c[cOff] (low 49 bits) and c[cOff + 1].
    public static void multiplyWord(long a, long b, long[] c, int cOff)
    {
        // u[k] is the carry-less product of b and the 3-bit value k, e.g. u[3] = (b << 1) ^ b.
        final long[] u = new long[8];
        u[1] = b;
        u[2] = b << 1;
        u[3] = u[2] ^ b;
        u[4] = b << 2;
        u[5] = u[4] ^ b;
        u[6] = u[3] << 1;
        u[7] = u[6] ^ b;

        // Bits 0 to 5 of a come first; the loop then reads 15 bits at a time from bits 36, 21 and
        // 6.
        int aShort = (int)a;
        long tPos = u[aShort & 7]
                ^ ((u[(aShort >>> 3) & 7]) << 3);

        long tNeg = 0;
        int i = 36;
        do
        {
            aShort = (int)(a >>> i);
            long uPos = u[aShort & 7]
                    ^ ((u[(aShort >>> 3) & 7]) << 3)
                    ^ ((u[(aShort >>> 6) & 7]) << 6)
                    ^ ((u[(aShort >>> 9) & 7]) << 9)
                    ^ ((u[(aShort >>> 12) & 7]) << 12);
            tPos ^= (uPos << i);
            // A negative shift count is masked to 64 - i, so this keeps the bits pushed past bit
            // 63; i = 36 shifts right by 28.
            tNeg ^= (uPos >>> -i);
            i -= 15;
        }
        while (i > 0);

        // Bits 49 and up of tPos, plus the overflow in tNeg, go to the next slot.
        c[cOff] ^= tPos & 0x1ffffffffffffL;
        c[cOff + 1] ^= (tPos >>> 49) ^ (tNeg << 15);
    }

    public static void expand(final long[] x, final long[] z)
    {
        MortonCode.spreadBitsToArray(0, x[0], z);
        MortonCode.spreadBitsToArray(2, x[1], z);
        MortonCode.spreadBitsToArray(4, x[2], z);
        z[6] = x[3] & 1;
    }

    public static void multiplyReduced(long[] h, long[] f, long[] rv) {
        final long[] rw = new long[8];
        multiply(h, f, rw);
        reduceWide(rw, rv);
    }

    // Folds a wide value back into four words.
    public static void reduceWide(final long[] z, final long[] zz)
    {
        long z0 = z[0], z1 = z[1], z2 = z[2], z3 = z[3], z4 = z[4], z5 = z[5], z6 = z[6];
        long t4 = z4 ^ (z6 >>> 50);
        long t3 = z3 ^ ((z6 >>> 1) ^ (z6 << 14)) ^ (z5 >>> 50);
        long t = t3 >>> 1;
        zz[0] = z0 ^ (t4 << 63) ^ t ^ (t << 15);
        zz[1] = (t3 >>> 50) ^ (z1 ^ (z5 << 63) ^ ((t4 >>> 1) ^ (t4 << 14)));
        zz[2] = z2 ^ (z6 << 63) ^ ((z5 >>> 1) ^ (z5 << 14)) ^ (t4 >>> 50);
        // Only bit 0 of the top word survives, so results span 193 bits.
        zz[3] = 1L & t3;
    }

    public static void squareRepeated(int count, final long[] x, final long[] z)
    {
        final long[] rw = new long[8];
        expand(x, rw);
        reduceWide(rw, z);
        // Pre-decrement gives count passes, and still at least one when count is zero or less.
        while (--count > 0)
        {
            expand(z, rw);
            reduceWide(rw, z);
        }
    }

}
