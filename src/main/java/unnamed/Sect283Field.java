package unnamed;

/**
 * Arithmetic on elements of the binary field GF(2^283), held as five 64-bit words.
 */
public class Sect283Field {

    /**
     * Five words, the same layout as a field element.
     */
    public static final long[] IRREDUCIBLE = new long[]{
            878416384462358536L,
            3513665537849438403L,
            -9076969306111048948L,
            585610922974906400L,
            34087042L
    };

    // Adds (XORs) two 9-word values
    public static void add(long[] a, long[] b, long[] result) {
        // All three arrays need at least 9 words. Each word is read before it is written, so
        // result may be the same array as a or b.
        result[0] = a[0] ^ b[0];
        result[1] = a[1] ^ b[1];
        result[2] = a[2] ^ b[2];
        result[3] = a[3] ^ b[3];
        result[4] = a[4] ^ b[4];
        result[5] = a[5] ^ b[5];
        result[6] = a[6] ^ b[6];
        result[7] = a[7] ^ b[7];
        long a8 = a[8];
        result[8] = b[8] ^ a8;
    }

    // Splits five 64-bit words into five chunks of 57 bits (the last one takes the rest)
    public static void split(long[] in, long[] result) {
        // All five words are read first, so result may be the same array as in.
        long i0 = in[0];
        long i1 = in[1];
        long i2 = in[2];
        long i3 = in[3];
        long i4 = in[4];

        // Chunk k starts at bit 57k. Five chunks reach 285 bits, which covers 283. Chunk 4 starts
        // at bit 228 and is not masked, so any high bits of in[4] stay in it.
        result[0] = i0 & 0x1FFFFFFFFFFFFFFL;
        result[1] = ((i0 >>> 57) ^ (i1 << 7)) & 0x1FFFFFFFFFFFFFFL;
        result[2] = ((i1 >>> 50) ^ (i2 << 14)) & 0x1FFFFFFFFFFFFFFL;
        result[3] = ((i2 >>> 43) ^ (i3 << 21)) & 0x1FFFFFFFFFFFFFFL;
        result[4] = (i3 >>> 36) ^ (i4 << 28);
    }

    // Unreduced product of two field elements; result needs 10 words
    public static void multiply(long[] a, long[] b, long[] result) {
        // The products are computed on 57-bit chunks because two 57-bit chunks multiply to at most
        // 113 bits. That fits in two words spaced 57 bits apart.
        long[] a_clipped = new long[5];
        long[] b_clipped = new long[5];

        split(a, a_clipped);
        split(b, b_clipped);

        // 13 chunk products of two words each. Product k is stored at chunks[2k] and chunks[2k +
        // 1].
        long[] chunks = new long[13 * 2];
        multiplyChunk(a_clipped[0], b_clipped[0], chunks, 0 * 2);
        multiplyChunk(a_clipped[1], b_clipped[1], chunks, 1 * 2);
        multiplyChunk(a_clipped[2], b_clipped[2], chunks, 2 * 2);
        multiplyChunk(a_clipped[3], b_clipped[3], chunks, 3 * 2);
        multiplyChunk(a_clipped[4], b_clipped[4], chunks, 4 * 2);

        long p01 = a_clipped[0] ^ a_clipped[1];
        long q01 = b_clipped[0] ^ b_clipped[1];
        long p02 = a_clipped[0] ^ a_clipped[2];
        long q02 = b_clipped[0] ^ b_clipped[2];
        long p24 = a_clipped[2] ^ a_clipped[4];
        long q24 = b_clipped[2] ^ b_clipped[4];
        long p34 = a_clipped[3] ^ a_clipped[4];
        long q34 = b_clipped[3] ^ b_clipped[4];

        multiplyChunk(p02 ^ a_clipped[3], q02 ^ b_clipped[3], chunks, 9 * 2);
        multiplyChunk(p24 ^ a_clipped[1], q24 ^ b_clipped[1], chunks, 10 * 2);
        long p0134 = p01 ^ p34;
        long q0134 = q01 ^ q34;
        multiplyChunk(p0134, q0134, chunks, 11 * 2);
        multiplyChunk(p0134 ^ a_clipped[2], q0134 ^ b_clipped[2], chunks, 12 * 2);
        multiplyChunk(p01, q01, chunks, 5 * 2);
        multiplyChunk(p02, q02, chunks, 6 * 2);
        multiplyChunk(p24, q24, chunks, 7 * 2);
        multiplyChunk(p34, q34, chunks, 8 * 2);

        // Each result[k] collects the terms that sit at bit 57k. The 64-bit packing comes after.
        result[0] = chunks[0];
        result[9] = chunks[9];

        long c01 = chunks[0] ^ chunks[1];
        long c012 = c01 ^ chunks[2];
        result[1] = c012 ^ chunks[10];

        long c34 = chunks[3] ^ chunks[4];
        result[2] = c012 ^ (c34 ^ (chunks[11] ^ chunks[12]));

        long c56 = chunks[5] ^ chunks[6];
        long low = c01 ^ c34 ^ c56 ^ chunks[8];
        long c1314 = chunks[13] ^ chunks[14];
        result[3] = low ^ c1314 ^ (chunks[18] ^ chunks[22] ^ chunks[24]);

        long high = chunks[7] ^ chunks[8] ^ chunks[9];
        result[8] = high ^ chunks[17];

        result[7] = high ^ c56 ^ (chunks[15] ^ chunks[16]);

        long mid = chunks[19] ^ chunks[20] ^ (chunks[25] ^ chunks[24]);
        result[4] = mid ^ (chunks[18] ^ chunks[23]) ^ (result[7] ^ result[1]);

        result[5] = mid ^ (result[2] ^ result[8]) ^ (chunks[21] ^ chunks[22]);

        result[6] = low ^ chunks[0] ^ chunks[9] ^ c1314 ^ chunks[21] ^ chunks[23] ^ chunks[25];

        // Pack the 57-bit-spaced partial sums into 64-bit words

        result[0] = result[0] ^ (result[1] << 57);
        // Words are packed in ascending order: each line reads result[k + 1] before the next line
        // rewrites it. Word k takes the bits from 64k up.
        result[1] = (result[1] >>> 7) ^ (result[2] << 50);
        result[2] = (result[2] >>> 14) ^ (result[3] << 43);
        result[3] = (result[3] >>> 21) ^ (result[4] << 36);
        result[4] = (result[4] >>> 28) ^ (result[5] << 29);
        result[5] = (result[5] >>> 35) ^ (result[6] << 22);
        result[6] = (result[6] >>> 42) ^ (result[7] << 15);
        result[7] = (result[7] >>> 49) ^ (result[8] << 8);
        result[8] = (result[8] >>> 56) ^ (result[9] << 1);
        // Bits from 576 up. For inputs below 2^283 the product is below 2^565, so this word is
        // zero.
        result[9] = result[9] >>> 63;
    }

    // Carry-less product of two 57-bit chunks, stored as two 57-bit-spaced words at result[idx], result[idx + 1]
    public static void multiplyChunk(long a, long b, long[] result, int idx) {
        // The table holds b times every 3-bit polynomial 0..7. Entry 0 stays zero.
        long[] b_small = new long[8];

        b_small[1] = b;
        b_small[2] = b << 1;
        b_small[3] = b_small[2] ^ b;
        b_small[4] = b << 2;
        b_small[5] = b_small[4] ^ b;
        b_small[6] = b_small[3] << 1;
        b_small[7] = b_small[6] ^ b;

        // The low 3 bits of a are done here. The loop takes 9-bit windows at shifts 48, 39, 30,
        // 21, 12 and 3, covering bits 3..56.
        long q_lower = b_small[(int) a & 7];
        long q_upper = 0;

        for (int shift = 48; shift > 0; shift -= 9) {
            int index = (int) (a >>> shift);
            long value = b_small[index & 7];
            value ^= b_small[(index >>> 3) & 7] << 3;
            value ^= b_small[(index >>> 6) & 7] << 6;

            q_lower ^= (value << shift);
            // Java masks shift counts to 6 bits, so -shift acts as 64 - shift. For example, shift
            // 48 gives >>> 16.
            q_upper ^= (value >>> (-shift));
        }

        // Restore the products of b's top bit that overflowed the 64-bit table entries
        long spreadA = a & 0x100804020100800L;
        // b << 7 moves bit 56 of b into the sign bit. The arithmetic >> 63 then gives all ones if
        // that bit is set, otherwise zero.
        long spreadB = b << 7;

        q_upper = q_upper ^ ((spreadA & (spreadB >> 63)) >>> 8);

        // The low word keeps bits 0..56. q_upper holds bits 64 and up, so << 7 places bit 64 at
        // bit 7 of the upper word (64 - 57).
        result[idx] = q_lower & 0x1FFFFFFFFFFFFFFL;
        result[idx + 1] = (q_upper << 7) ^ (q_lower >>> 57);
    }

    /**
     * in[4] must fit in 32 bits because of the int cast. A reduced element keeps it under 27 bits.
     */
    public static void square(long[] in, long[] result) {
        // Extract bits and interleave them
        for (int i = 0; i < 4; i++) {
            // A 64-bit word squared over GF(2) spans 128 bits, so input word i fills output words
            // 2i and 2i + 1.
            MortonCode.spreadBitsToArray(i << 1, in[i], result);
        }
        result[8] = MortonCode.spreadBitsWide((int) in[4]);
    }

    // Combines multiply and reduce
    public static void multiplyReduce(long[] x, long[] y, long[] result) {
        // multiply needs 10 words, but reduce reads only 9. For reduced inputs word 9 is zero.
        long[] product = new long[2 * 5];
        multiply(x, y, product);
        reduce(product, result);
    }

    // Reduces a 9-word value modulo the field polynomial into 5 words
    public static void reduce(long[] in, long[] result) {
        // Each shift pair sums to 64 (37/27, 42/22, 44/20, 49/15). The bits of one input word are
        // therefore split across two adjacent output words.
        long in0 = in[0];
        long in1 = in[1];
        long in2 = in[2];
        long in3 = in[3];
        long in4 = in[4];
        long in5 = in[5];
        long in6 = in[6];
        long in7 = in[7];
        long in8 = in[8];

        // The high bits of in8 fold into word 4 first. t47 must be computed after this so it
        // includes them.
        long term = (in8 >>> 27) ^ (in8 >>> 22) ^ (in8 >>> 20) ^ (in8 >>> 15);
        in4 = in4 ^ term;
        // Bits 27 and up of word 4 are degree 283 and above; they fold into word 0.
        long t47 = in4 >>> 27;
        result[0] = in0 ^ (in5 << 37) ^ (in5 << 42) ^ (in5 << 44) ^ (in5 << 49) ^
                t47 ^ (t47 << 5) ^ (t47 << 7) ^ (t47 << 12);

        result[1] = in1 ^ (in6 << 37) ^ (in6 << 42) ^ (in6 << 44) ^ (in6 << 49) ^
                (in5 >>> 27) ^ (in5 >>> 22) ^ (in5 >>> 20) ^ (in5 >>> 15);
        result[2] = in2 ^ (in7 << 37) ^ (in7 << 42) ^ (in7 << 44) ^ (in7 << 49) ^
                (in6 >>> 27) ^ (in6 >>> 22) ^ (in6 >>> 20) ^ (in6 >>> 15);
        result[3] = in3 ^ (in8 << 37) ^ (in8 << 42) ^ (in8 << 44) ^ (in8 << 49) ^
                (in7 >>> 27) ^ (in7 >>> 22) ^ (in7 >>> 20) ^ (in7 >>> 15);
        // Keep the low 27 bits of the top word
        result[4] = in4 & 0x7FFFFFFL;
    }

    // Combines square and reduce
    public static void squareReduce(long[] x, long[] result) {
        // square writes 9 words, which is what reduce reads.
        long[] product = new long[9];
        square(x, product);
        reduce(product, result);
    }

    // Squares x pow times (at least once)
    public static void powSquare(int pow, long[] x, long[] result) {
        // x is only read by the first squaring, so x and result may be the same array.
        long[] tmp = new long[9];

        square(x, tmp);
        reduce(tmp, result);

        // The pre-decrement means pow 1 or less squares once, and pow 3 squares three times.
        while (--pow > 0) {
            square(result, tmp);
            reduce(tmp, result);
        }
    }
}
