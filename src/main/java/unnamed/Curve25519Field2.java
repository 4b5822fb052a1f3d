/*
 * Arithmetic on integers modulo p = 2^255 − 19, each held as ten signed limbs in a long[] that
 * alternate 26 and 25 bits. multiply and square form a 19-limb schoolbook product, foldReduce
 * folds limbs 10..18 back with weight 19 because 2^255 is 19 modulo p, and carryPropagate brings
 * limbs back to their widths before the first ten are copied out. add and subtract work limb by
 * limb and leave carrying to later calls. toBytes reduces fully to the canonical residue and packs
 * it little-endian into 32 bytes, guided by the four tables.
 */
package unnamed;

import java.util.Arrays;

public abstract class Curve25519Field2 {
    /**
     * Widths of even (26) and odd (25) limbs, indexed by i & 1; ten limbs span 255 bits.
     */
    public static final int[] limbBits = { 26, 25 };
    /**
     * The matching masks 2^26 − 1 and 2^25 − 1.
     */
    public static final int[] limbMasks = { 67108863, 33554431 };
    public static final int[] limbShifts = { 0, 2, 3, 5, 6, 0, 1, 3, 4, 6 };
    /**
     * Byte where each limb starts when packed; with limbShifts, limb i lands at bit
     * 8·packOffsets[i] + limbShifts[i], e.g. limb 1 at 3·8 + 2 = 26 and limb 9 at 28·8 + 6 = 230.
     */
    public static final int[] packOffsets = { 0, 3, 6, 9, 12, 16, 19, 22, 25, 28 };

    /**
     * Returns a new context built from four new components on each call.
     */
    public static dramerex.ks3 createFieldContext() {
        return new dramerex.ks3(
                new dramerex.n03(),
                new dramerex.tn1(),
                new dramerex.m33(),
                new dramerex.zb());
    }

    /**
     * The product is built in a scratch array and copied at the end, so out may be the same array
     * as a or b. The scratch needs 19 slots for product terms 0..18.
     */
    public static void multiply(long[] out, long[] a, long[] b) {
        long[] product = new long[19];
        multiplyUnreduced(product, a, b);
        foldReduce(product);
        carryPropagate(product);
        System.arraycopy(product, 0, out, 0, 10);
    }

    /**
     * Products of two odd-indexed limbs are doubled because their bit positions sum one past the
     * target limb's, e.g. limb 1 sits at bit 26, 26 + 26 = 52, while limb 2 starts at 51.
     */
    public static void multiplyUnreduced(long[] out, long[] a, long[] b) {
        out[0] = a[0] * b[0];
        out[1] = (a[1] * b[0]) + (a[0] * b[1]);
        out[2] = (a[1] * b[1] * 2) + (a[0] * b[2]) + (a[2] * b[0]);
        out[3] = (a[1] * b[2]) + (a[2] * b[1]) + (a[0] * b[3]) + (a[3] * b[0]);
        out[4] = ((a[1] * b[3]) + (a[3] * b[1])) * 2
                + (a[2] * b[2]) + (a[0] * b[4]) + (a[4] * b[0]);
        out[5] = (a[2] * b[3]) + (a[3] * b[2]) + (a[1] * b[4]) + (a[4] * b[1])
                + (a[0] * b[5]) + (a[5] * b[0]);
        out[6] = ((a[3] * b[3]) + (a[1] * b[5]) + (a[5] * b[1])) * 2
                + (a[2] * b[4]) + (a[4] * b[2]) + (a[0] * b[6]) + (a[6] * b[0]);
        out[7] = (a[3] * b[4]) + (a[4] * b[3]) + (a[2] * b[5]) + (a[5] * b[2])
                + (a[1] * b[6]) + (a[6] * b[1]) + (a[0] * b[7]) + (a[7] * b[0]);
        out[8] = ((a[3] * b[5]) + (a[5] * b[3]) + (a[1] * b[7]) + (a[7] * b[1])) * 2
                + (a[4] * b[4]) + (a[2] * b[6]) + (a[6] * b[2]) + (a[0] * b[8]) + (a[8] * b[0]);
        out[9] = (a[4] * b[5]) + (a[5] * b[4]) + (a[3] * b[6]) + (a[6] * b[3])
                + (a[2] * b[7]) + (a[7] * b[2]) + (a[1] * b[8]) + (a[8] * b[1])
                + (a[0] * b[9]) + (a[9] * b[0]);
        out[10] = ((a[5] * b[5]) + (a[3] * b[7]) + (a[7] * b[3]) + (a[1] * b[9]) + (a[9] * b[1])) * 2
                + (a[4] * b[6]) + (a[6] * b[4]) + (a[2] * b[8]) + (a[8] * b[2]);
        out[11] = (a[5] * b[6]) + (a[6] * b[5]) + (a[4] * b[7]) + (a[7] * b[4])
                + (a[3] * b[8]) + (a[8] * b[3]) + (a[2] * b[9]) + (a[9] * b[2]);
        out[12] = ((a[5] * b[7]) + (a[7] * b[5]) + (a[3] * b[9]) + (a[9] * b[3])) * 2
                + (a[6] * b[6]) + (a[4] * b[8]) + (a[8] * b[4]);
        out[13] = (a[6] * b[7]) + (a[7] * b[6]) + (a[5] * b[8]) + (a[8] * b[5])
                + (a[4] * b[9]) + (a[9] * b[4]);
        out[14] = ((a[7] * b[7]) + (a[5] * b[9]) + (a[9] * b[5])) * 2
                + (a[6] * b[8]) + (a[8] * b[6]);
        out[15] = (a[7] * b[8]) + (a[8] * b[7]) + (a[6] * b[9]) + (a[9] * b[6]);
        out[16] = ((a[9] * b[7]) + (a[7] * b[9])) * 2 + (a[8] * b[8]);
        out[17] = (a[9] * b[8]) + (a[8] * b[9]);
        out[18] = (a[9] * b[9]) * 2;
    }

    /**
     * Needs at least 11 slots. Even limbs keep 26 bits and odd limbs 25, the excess moving up;
     * e.g. limb 0 = 2^26 + 5 leaves 5 and adds 1 to limb 1. Division truncates toward zero, so a
     * negative limb keeps a negative remainder.
     */
    public static void carryPropagate(long[] limbs) {
        // Cleared first because the loop's last step adds limb 9's carry into slot 10, which may
        // still hold a product term.
        limbs[10] = 0;
        int i = 0;
        while (i < 10) {
            long carry = limbs[i] / 67108864;
            limbs[i] = limbs[i] - (carry << 26);
            int next = i + 1;
            long sum = limbs[next] + carry;
            long nextCarry = sum / 33554432;
            limbs[next] = sum - (nextCarry << 25);
            i += 2;
            limbs[i] = limbs[i] + nextCarry;
        }
        // Fold limb 10 back into limb 0, weighted by 19.
        long overflow = limbs[10];
        limbs[0] = limbs[0] + (overflow << 4);
        limbs[0] = limbs[0] + overflow + overflow;
        limbs[0] = limbs[0] + overflow;
        limbs[10] = 0;
        // One more carry out of limb 0, since adding 19 times the overflow can push it past 26
        // bits.
        long carry = limbs[0] / 67108864;
        limbs[0] = limbs[0] - (carry << 26);
        limbs[1] = limbs[1] + carry;
    }

    // Folds limbs 10..18 into limbs 0..8, weighting each by 19.
    public static void foldReduce(long[] limbs) {
        // Limb k+10 sits exactly 255 bits above limb k, so it is added with weight 19 as 16x + 2x
        // + x. The high limbs are left in place; callers copy out only limbs 0..9.
        long high = limbs[18];
        limbs[8] = limbs[8] + (high << 4);
        limbs[8] = limbs[8] + high + high;
        limbs[8] = limbs[8] + high;
        high = limbs[17];
        limbs[7] = limbs[7] + (high << 4);
        limbs[7] = limbs[7] + high + high;
        limbs[7] = limbs[7] + high;
        high = limbs[16];
        limbs[6] = limbs[6] + (high << 4);
        limbs[6] = limbs[6] + high + high;
        limbs[6] = limbs[6] + high;
        high = limbs[15];
        limbs[5] = limbs[5] + (high << 4);
        limbs[5] = limbs[5] + high + high;
        limbs[5] = limbs[5] + high;
        high = limbs[14];
        limbs[4] = limbs[4] + (high << 4);
        limbs[4] = limbs[4] + high + high;
        limbs[4] = limbs[4] + high;
        high = limbs[13];
        limbs[3] = limbs[3] + (high << 4);
        limbs[3] = limbs[3] + high + high;
        limbs[3] = limbs[3] + high;
        high = limbs[12];
        limbs[2] = limbs[2] + (high << 4);
        limbs[2] = limbs[2] + high + high;
        limbs[2] = limbs[2] + high;
        high = limbs[11];
        limbs[1] = limbs[1] + (high << 4);
        limbs[1] = limbs[1] + high + high;
        limbs[1] = limbs[1] + high;
        high = limbs[10];
        limbs[0] = limbs[0] + (high << 4);
        limbs[0] = limbs[0] + high + high;
        limbs[0] = limbs[0] + high;
    }

    /**
     * Gives the same limbs as multiply(out, in, in), but each cross product is computed once and
     * doubled, with the extra factor 2 for odd-odd pairs as in multiplyUnreduced, e.g. x1 * 4 * x3
     * in t4.
     */
    public static void square(long[] out, long[] in) {
        long x0 = in[0];
        long t0 = x0 * x0;
        long twoX0 = x0 + x0;
        long x1 = in[1];
        long t1 = twoX0 * x1;
        long x2 = in[2];
        long half2 = x0 * x2 + x1 * x1;
        long t2 = half2 + half2;
        long x3 = in[3];
        long half3 = x0 * x3 + x1 * x2;
        long t3 = half3 + half3;
        long x4 = in[4];
        long t4 = x2 * x2 + x1 * 4 * x3 + twoX0 * x4;
        long x5 = in[5];
        long half5 = x2 * x3 + x1 * x4 + x0 * x5;
        long t5 = half5 + half5;
        long x6 = in[6];
        long half6 = x3 * x3 + x2 * x4 + x0 * x6 + (x1 + x1) * x5;
        long t6 = half6 + half6;
        long x7 = in[7];
        long half7 = x3 * x4 + x2 * x5 + x1 * x6 + x0 * x7;
        long t7 = half7 + half7;
        long x8 = in[8];
        long half8 = x3 * x5 + x1 * x7;
        long t8 = half8 + half8 + (x2 * x6 + x0 * x8);
        long x9 = in[9];
        long t9 = x4 * x5 + x3 * x6 + x2 * x7 + x1 * x8 + x0 * x9;
        long half10 = x1 * x9 + x3 * x7;
        long t10 = half10 + half10 + (x5 * x5 + x4 * x6 + x2 * x8);
        long t11 = x5 * x6 + x4 * x7 + x3 * x8 + x2 * x9;
        long half12 = x3 * x9 + x5 * x7;
        long t12 = half12 + half12 + x4 * x8;
        long t13 = x6 * x7 + x5 * x8 + x4 * x9;
        long t14 = x7 * x7 + x6 * x8 + (x5 + x5) * x9;
        long t15 = x6 * x9 + x7 * x8;
        // Terms 8 to 15 above are half sums: the result doubles them and adds x4 and x6 squared and terms 16 to 18.
        long[] result = { t0, t1, t2, t3, t4, t5, t6, t7, t8 + t8 + x4 * x4, t9 + t9, t10 + t10, t11 + t11,
                t12 + t12 + x6 * x6, t13 + t13, t14 + t14, t15 + t15, x8 * x8 + x7 * 4 * x9, (x8 + x8) * x9, x9 * x9 * 2 };
        foldReduce(result);
        carryPropagate(result);
        System.arraycopy(result, 0, out, 0, 10);
    }

    /**
     * No carrying is done, so limbs may exceed their widths or turn negative; out may alias either
     * input.
     */
    public static void subtract(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    public static void add(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    /**
     * Works on a copy, so input is unchanged. The result is the unique residue in 0..p−1 written
     * as 32 little-endian bytes.
     */
    public static byte[] toBytes(long[] input) {
        long[] limbs = Arrays.copyOf(input, 10);
        for (int pass = 0; pass < 2; pass++) {
            // Makes each limb non-negative by borrowing whole units from the next one; e.g. limb 0
            // = −5 gives borrow 1, becoming 2^26 − 5 while limb 1 drops by 1.
            for (int i = 0; i < 9; i++) {
                long limb = limbs[i];
                int shift = limbBits[i & 1];
                int borrow = -(int) (((limb >> 31) & limb) >> shift);
                limbs[i] = limb + (borrow << shift);
                limbs[i + 1] = limbs[i + 1] - (long) borrow;
            }
            // Limb 9's deficit wraps into limb 0 times 19, which can make limb 0 negative again;
            // hence the second pass and the extra step on limb 0 after the loop.
            long top = limbs[9];
            int topBorrow = -(int) (((top >> 31) & top) >> 25);
            limbs[9] = top + (topBorrow << 25);
            limbs[0] = limbs[0] - topBorrow * 19L;
        }
        long first = limbs[0];
        int firstBorrow = -(int) (((first >> 31) & first) >> 26);
        limbs[0] = first + (firstBorrow << 26);
        limbs[1] = limbs[1] - (long) firstBorrow;
        // Carries upward: each limb is masked to its width and its excess added to the next limb.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 9; i++) {
                long limb = limbs[i];
                int parity = i & 1;
                limbs[i] = limbMasks[parity] & limb;
                limbs[i + 1] = limbs[i + 1] + ((long) ((int) (limb >> limbBits[parity])));
            }
        }
        // Bits of limb 9 above its 25 are each worth 19 in limb 0.
        long top = limbs[9];
        limbs[9] = top & 0x1ffffffL;
        limbs[0] = (int) (top >> 25) * 19L + limbs[0];
        // Branch-free test that the value is at least p: mask stays all ones only if limb 0 is at
        // least 2^26 − 19 and every other limb equals its full mask, and becomes zero otherwise.
        int mask = ~(((int) limbs[0] - 67108845) >> 31);
        for (int i = 1; i < 10; i++) {
            int equal = ~((int) limbs[i] ^ limbMasks[i & 1]);
            // The shifted ANDs gather all 32 bits of the equality word into the sign bit, so the
            // shift by 31 gives −1 only when every bit matched.
            int equal16 = equal & (equal << 16);
            int equal8 = equal16 & (equal16 << 8);
            int equal4 = equal8 & (equal8 << 4);
            int equal2 = equal4 & (equal4 << 2);
            mask &= (equal2 & (equal2 + equal2)) >> 31;
        }
        // With mask set this subtracts p limb by limb, leaving limb 0 reduced by 2^26 − 19 and
        // every other limb zero; with mask zero nothing changes.
        limbs[0] = limbs[0] - (0x3ffffed & mask);
        long oddMask = 0x1ffffff & mask;
        limbs[1] = limbs[1] - oddMask;
        for (int i = 2; i < 10; i += 2) {
            limbs[i] = limbs[i] - (0x3ffffff & mask);
            limbs[i + 1] = limbs[i + 1] - oddMask;
        }
        // Moves each limb to its bit position within its starting byte.
        for (int i = 0; i < 10; i++) {
            limbs[i] = limbs[i] << limbShifts[i];
        }
        byte[] bytes = new byte[32];
        // Neighbouring limbs share a byte, so bytes are ORed rather than assigned; limb 9 fills
        // bytes 28..31.
        for (int i = 0; i < 10; i++) {
            int offset = packOffsets[i];
            bytes[offset] = (byte) (bytes[offset] | (limbs[i] & 255));
            bytes[offset + 1] = (byte) (bytes[offset + 1] | ((limbs[i] >> 8) & 255));
            bytes[offset + 2] = (byte) (bytes[offset + 2] | ((limbs[i] >> 16) & 255));
            bytes[offset + 3] = (byte) (bytes[offset + 3] | ((limbs[i] >> 24) & 255));
        }
        return bytes;
    }
}
