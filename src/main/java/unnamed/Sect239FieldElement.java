/*
 * Element of the binary field of size 2^239, held as four 64-bit words with polynomial bit i at
 * bit i % 64 of words[i / 64], so the top word uses only its low 47 bits. Addition, subtraction
 * and negation need no carries because the field has characteristic 2. Multiplication, squaring
 * and reduction go to Sect239Field; the fused methods multiply into 8-word unreduced buffers, XOR
 * them and reduce once. Each operation except negate, which returns this, builds a new element.
 */
package unnamed;

import java.math.BigInteger;

public class Sect239FieldElement extends FieldElement
{
    /**
     * The array constructor keeps the caller's array without copying, so later writes to that
     * array change this element.
     */
    public final long[] words;

    public Sect239FieldElement()
    {
        this.words = new long[4];
    }

    public Sect239FieldElement(long[] words)
    {
        this.words = words;
    }

    public Sect239FieldElement(BigInteger x)
    {
        // Accepts only 0 through 2^239 - 1, since a bit length of at most 239 leaves no bit at
        // position 239 or above.
        if (x == null || x.signum() < 0 || x.bitLength() > 239)
        {
            Preconditions.failArgument("x value invalid for SecT239FieldElement");
            throw null;
        }

        long[] words = LongArrayUtils.fromBigInteger64(x);

        // Reduce the bits from bit 239 upwards back into the field
        long msw = words[3];
        // Bit 239 + k sits at bit 47 + k of words[3] (192 + 47 = 239) and is folded into bit k and
        // bit 158 + k (128 + 30 = 158), matching x^239 = x^158 + 1.
        long carry = msw >>> 47;

        this.words = words;
        words[0] ^= carry;
        words[2] ^= carry << 30;
        words[3] = msw & 0x7fffffffffffL;
    }

    @Override
    public final boolean isOne()
    {
        return LongArrayUtils.isOne(words);
    }

    @Override
    public final boolean isZero()
    {
        return LongArrayUtils.isZero(words);
    }

    @Override
    public final boolean testBitZero()
    {
        return (words[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger()
    {
        return LongArrayUtils.toBigInteger(words);
    }

    @Override
    public final int getFieldSize()
    {
        return 239;
    }

    @Override
    public final FieldElement add(FieldElement b)
    {
        long[] x = this.words;
        long[] y = ((Sect239FieldElement) b).words;
        // No reduction is needed, because XOR of two reduced values never sets a bit above 238.
        long[] z = new long[] { x[0] ^ y[0], x[1] ^ y[1], x[2] ^ y[2], y[3] ^ x[3] };
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement addOne()
    {
        long[] x = this.words;
        long[] z = new long[] { x[0] ^ 1L, x[1], x[2], x[3] };
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b)
    {
        return add(b);
    }

    @Override
    public final FieldElement multiply(FieldElement b)
    {
        long[] z = new long[4];
        Sect239Field.multiply(this.words, ((Sect239FieldElement)b).words, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement b)
    {
        return multiply(b.invert());
    }

    @Override
    public final FieldElement negate()
    {
        // In characteristic 2 every element is its own negative, so the same instance is returned.
        return this;
    }

    @Override
    public final FieldElement square()
    {
        long[] z = new long[4];
        Sect239Field.square(this.words, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement invert()
    {
        long[] z = new long[4];

        long[] x = this.words;
        // Zero has no inverse, so this path returns null after Logger6.illegalState().
        if (LongArrayUtils.isZero(x))
        {
            Logger6.illegalState();
            return null;
        }

        // Inverse as a power of x, computed with a fixed chain of squarings and multiplications
        long[] t0 = new long[4];
        long[] t1 = new long[4];

        // Exponent trace: t0 becomes x^3, x^6, then x^(2^3 - 1); each squareN(k) followed by a
        // multiply doubles the run of ones and each square-then-multiply-by-x adds one, giving 2^6
        // - 1, 2^7 - 1, 2^14 - 1, 2^28 - 1, 2^29 - 1, 2^58 - 1, 2^59 - 1, 2^118 - 1, 2^119 - 1 and
        // 2^238 - 1.
        Sect239Field.square(x, t0);
        Sect239Field.multiply(t0, x, t0);
        Sect239Field.square(t0, t0);
        Sect239Field.multiply(t0, x, t0);

        Sect239Field.squareN(3, t0, t1);
        Sect239Field.multiply(t1, t0, t1);
        Sect239Field.square(t1, t1);
        Sect239Field.multiply(t1, x, t1);

        Sect239Field.squareN(7, t1, t0);
        Sect239Field.multiply(t0, t1, t0);
        Sect239Field.squareN(14, t0, t1);
        Sect239Field.multiply(t1, t0, t1);
        Sect239Field.square(t1, t1);
        Sect239Field.multiply(t1, x, t1);

        Sect239Field.squareN(29, t1, t0);
        Sect239Field.multiply(t0, t1, t0);
        Sect239Field.square(t0, t0);
        Sect239Field.multiply(t0, x, t0);

        Sect239Field.squareN(59, t0, t1);
        Sect239Field.multiply(t1, t0, t1);
        Sect239Field.square(t1, t1);
        Sect239Field.multiply(t1, x, t1);

        Sect239Field.squareN(119, t1, t0);
        Sect239Field.multiply(t0, t1, t0);
        // The final square makes the exponent 2^239 - 2, and x^(2^239 - 2) is the inverse because
        // every nonzero element satisfies x^(2^239 - 1) = 1.
        Sect239Field.square(t0, z);

        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement sqrt()
    {
        long[] z = new long[4];
        long[] x = this.words;

        // Split each word pair into its even bits and its odd bits
        long u0 = MortonCode.compactBits(x[0]);
        long u1 = MortonCode.compactBits(x[1]);

        // The low halves of u0 and u1, the even bits, form e0; the high halves, the odd bits, form
        // c0; e1 and c1 do the same for words 2 and 3.
        long e0 = (u0 & 0x00000000FFFFFFFFL) | (u1 << 32);
        long c0 = (u0 >>> 32) | (u1 & 0xFFFFFFFF00000000L);

        long u2 = MortonCode.compactBits(x[2]);
        long u3 = MortonCode.compactBits(x[3]);

        long e1 = (u2 & 0x00000000FFFFFFFFL) | (u3 << 32);
        long c1 = (u2 >>> 32) | (u3 & 0xFFFFFFFF00000000L);

        // These three lines multiply the odd-bit value (c0 low, c1 high) by 1 + x^79: c0 shifted
        // by 79 = 64 + 15 lands in words 1 and 2, and c1 shifted by 143 = 128 + 15 lands in words
        // 2 and 3.
        long c3 = c1 >>> 49;
        long c2 = (c0 >>> 49) | (c1 << 15);
        c1 ^= c0 << 15;

        // Multiply the odd half by the fixed shifts and accumulate
        long[] tt = new long[2 * 4];

        int[] shifts1 = new int[] { 39, 120 };
        for (int i = 0; i < 2; ++i)
        {
            int shift = shifts1[i];
            int wordShift = shift >>> 6;
            int bitShift = shift & 0x3F;

            // Shift 39 gives wordShift 0 and bitShift 39; shift 120 gives wordShift 1 and bitShift
            // 56. Java masks shift counts to six bits, so >>> -bitShift acts as >>> (64 -
            // bitShift) and moves the bits that cross a word boundary.
            tt[wordShift    ] ^= c0 << bitShift;
            tt[wordShift + 1] ^= (c1 << bitShift) | (c0 >>> -bitShift);
            tt[wordShift + 2] ^= (c2 << bitShift) | (c1 >>> -bitShift);
            tt[wordShift + 3] ^= (c3 << bitShift) | (c2 >>> -bitShift);
            tt[wordShift + 4] ^= c3 >>> -bitShift;
        }

        // tt holds an unreduced 8-word product; reduce brings it back to four words before the
        // even bits are added.
        Sect239Field.reduce(tt, z);

        z[0] ^= e0;
        z[1] ^= e1;

        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement multiplyAndAdd(FieldElement b, FieldElement x, FieldElement y)
    {
        return multiplyAddProducts(b, x, y);
    }

    @Override
    public final FieldElement multiplyAddProducts(FieldElement b, FieldElement x, FieldElement y)
    {
        // zb starts at zero, so the first addExt just copies the product into it; this * b + x * y
        // is then reduced only once at the end.
        long[] zb = new long[8];
        long[] za = new long[8];

        Sect239Field.multiplyExt(this.words, ((Sect239FieldElement)b).words, za);
        Sect239Field.addExt(zb, za, zb);

        long[] zc = new long[8];
        Sect239Field.multiplyExt(((Sect239FieldElement)x).words, ((Sect239FieldElement)y).words, zc);
        Sect239Field.addExt(zb, zc, zb);

        long[] z = new long[4];
        Sect239Field.reduce(zb, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement b, FieldElement x)
    {
        long[] zb = new long[8];
        long[] za = new long[8];

        long[] y = this.words;

        // Same pattern as above, giving this^2 + b * x with a single reduction.
        Sect239Field.squareExt(y, za);
        Sect239Field.addExt(zb, za, zb);

        long[] zc = new long[8];
        Sect239Field.multiplyExt(((Sect239FieldElement)b).words, ((Sect239FieldElement)x).words, zc);
        Sect239Field.addExt(zb, zc, zb);

        long[] z = new long[4];
        Sect239Field.reduce(zb, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof Sect239FieldElement))
        {
            return false;
        }

        Sect239FieldElement o = (Sect239FieldElement) obj;
        return LongArrayUtils.areEqual(this.words, o.words);
    }

    @Override
    public final int hashCode()
    {
        return ArrayUtils.hashLongs(this.words, 4) ^ 0x16caffe;
    }
}
