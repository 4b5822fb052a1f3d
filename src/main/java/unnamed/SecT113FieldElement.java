/*
 * Elements of the binary field of size 113 with reduction x^113 + x^9 + 1, stored as two 64-bit
 * words: word 0 holds bits 0–63 and word 1 holds bits 64–112. Addition, subtraction and negation
 * reduce to XOR or identity because the field has characteristic 2. SecT113Ops forms products and
 * squares unreduced in four words and reduces them once. This lets the multiply-add and square-add
 * methods share a single reduction, and inversion and square root build on the same helpers.
 */
package unnamed;

import java.math.BigInteger;

public class SecT113FieldElement extends FieldElement
{
    public final long[] words;

    public SecT113FieldElement(BigInteger bigInteger)
    {
        // Accepts only non-null, non-negative values of at most 113 bits; anything else goes to
        // the invalid-argument path below.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= 113)
        {
            if (bigInteger.signum() < 0 || bigInteger.bitLength() > 128)
            {
                RangeChecks.fail();
                throw null;
            }
            long[] value = new long[2];
            int i = 0;
            // Takes 64 bits per pass, low word first; a value of at most 113 bits needs at most
            // two passes.
            while (bigInteger.signum() != 0)
            {
                value[i] = bigInteger.longValue();
                bigInteger = bigInteger.shiftRight(64);
                i++;
            }
            // fold bits from 113 upwards back in, as x^113 = x^9 + 1
            long high = value[1];
            // Bits 49 and up of word 1 are field bits 113 and up. Each is replaced by x^9 + 1, so
            // it is XORed into word 0 at its own position and 9 higher. For input already limited
            // to 113 bits, overflow is 0.
            long overflow = high >>> 49;
            value[0] = overflow ^ overflow << 9 ^ value[0];
            // The mask keeps the low 49 bits, since 64 + 49 = 113.
            value[1] = high & 0x1ffffffffffffL;
            this.words = value;
            return;
        }

        Checks.invalidArgument("x value invalid for SecT113FieldElement");
        throw null;
    }

    @Override
    public final FieldElement add(FieldElement secT113FieldElement)
    {
        long[] thisWords = this.words;
        long[] secT113FieldElementWords = ((SecT113FieldElement) secT113FieldElement).words;
        long[] largeCnt = new long[2];
        // Addition in characteristic 2 has no carries, so it is a word-wise XOR.
        largeCnt[0] = thisWords[0] ^ secT113FieldElementWords[0];
        largeCnt[1] = thisWords[1] ^ secT113FieldElementWords[1];
        return new SecT113FieldElement(largeCnt);
    }

    @Override
    public final FieldElement addOne()
    {
        long[] words = this.words;
        long[] largeCnt = new long[2];
        // Adding one flips only bit 0.
        largeCnt[0] = words[0] ^ 0x01;
        largeCnt[1] = words[1];
        return new SecT113FieldElement(largeCnt);
    }

    /**
     * return division
     */
    @Override
    public final FieldElement divide(FieldElement secT113FieldElement)
    {
        // The divisor is inverted first, so a zero divisor takes the zero path of invert.
        return this.multiply(secT113FieldElement.invert());
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
            return true;

        if (!(object instanceof SecT113FieldElement))
            return false;

        long[] thisWords = this.words;
        long[] objectWords = ((SecT113FieldElement) object).words;
        for (int i = 1; i >= 0; --i)
        {
            if (thisWords[i] != objectWords[i])
                return false;
        }
        return true;
    }

    @Override
    public final int getFieldSize()
    {
        return 113;
    }

    @Override
    public final FieldElement invert()
    {
        long[] thisWords = this.words;
        long[] thisInvWords = new long[2];
        // The loop only looks for a nonzero word. The first one found runs the inversion on the
        // whole element, and a zero element falls through.
        for (int i = 0; i < 2; ++i)
        {
            if (thisWords[i] != 0)
            {
                // raises to 2^113 - 2 through squarings and multiplications
                long[] ax = new long[2];
                long[] ay = new long[2];
                long[] t = new long[4];

                // The exponent of a grows as 3, 7, 2^6−1, 2^7−1, 2^14−1, 2^28−1, 2^56−1 and
                // 2^112−1. The final square gives 2^113−2, which is a^−1 because a^(2^113−1) = 1
                // for nonzero a.
                SecT113Ops.squareExt(thisWords, t);
                SecT113Ops.reduce(t, ax);
                SecT113Ops.multiply(ax, thisWords, ax);
                long[] t2 = new long[4];
                SecT113Ops.squareExt(ax, t2);
                SecT113Ops.reduce(t2, ax);
                SecT113Ops.multiply(ax, thisWords, ax);
                SecT113Ops.squareN(3, ax, ay);
                SecT113Ops.multiply(ay, ax, ay);
                long[] t3 = new long[4];
                SecT113Ops.squareExt(ay, t3);
                SecT113Ops.reduce(t3, ay);
                SecT113Ops.multiply(ay, thisWords, ay);
                SecT113Ops.squareN(7, ay, ax);
                SecT113Ops.multiply(ax, ay, ax);
                SecT113Ops.squareN(14, ax, ay);
                SecT113Ops.multiply(ay, ax, ay);
                SecT113Ops.squareN(28, ay, ax);
                SecT113Ops.multiply(ax, ay, ax);
                SecT113Ops.squareN(56, ax, ay);
                SecT113Ops.multiply(ay, ax, ay);
                long[] result = new long[4];
                SecT113Ops.squareExt(ay, result);
                SecT113Ops.reduce(result, thisInvWords);
                return new SecT113FieldElement(thisInvWords);
            }
        }

        // Zero has no inverse; after the illegal-state call this returns null.
        Logger6.illegalState();
        return null;
    }

    @Override
    public final boolean isOne()
    {
        long[] thisWords = this.words;
        return thisWords[0] == 1L && thisWords[1] == 0L;
    }

    @Override
    public final int hashCode()
    {
        return 113009 ^ ArrayHashing.hashLongs(this.words, 2);
    }

    @Override
    public final boolean isZero()
    {
        long[] thisWords = this.words;
        for (int i = 0; i < 2; ++i)
        {
            if (thisWords[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement secT113FieldElement)
    {
        long[] result = new long[2];
        SecT113Ops.multiply(this.words, ((SecT113FieldElement) secT113FieldElement).words, result);
        return new SecT113FieldElement(result);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement secT113FieldElement, FieldElement secT113FieldElement2,
                                         FieldElement secT113FieldElement3)
    {
        // Computes this·a + b·c exactly as multiplyTwoAddProducts does.
        return multiplyTwoAddProducts(secT113FieldElement, secT113FieldElement2, secT113FieldElement3);
    }

    @Override
    public final FieldElement multiplyTwoAddProducts(FieldElement fieldElement, FieldElement fieldElement2,
                                               FieldElement fieldElement3)
    {
        long[] x2 = ((SecT113FieldElement) fieldElement).words;
        long[] y2 = ((SecT113FieldElement) fieldElement2).words;
        long[] avx = ((SecT113FieldElement) fieldElement3).words;
        // Both products stay unreduced in four words and are XORed before a single reduce. Because
        // result starts at zero, the first addExt just copies the first product.
        long[] result = new long[4];
        long[] largeCnt = new long[4];
        SecT113Ops.multiplyExt(this.words, x2, largeCnt);
        SecT113Ops.addExt(result, largeCnt, result);
        long[] largeCnt2 = new long[4];
        SecT113Ops.multiplyExt(y2, avx, largeCnt2);
        SecT113Ops.addExt(result, largeCnt2, result);
        long[] c = new long[2];
        SecT113Ops.reduce(result, c);
        return new SecT113FieldElement(c);
    }

    @Override
    public final FieldElement negate()
    {
        // In characteristic 2 every element is its own negative.
        return this;
    }

    @Override
    public final FieldElement sqrt()
    {
        long[] thisWords = this.words;
        long l0 = BitInterleave.unshuffle(thisWords[0]), l1 = BitInterleave.unshuffle(thisWords[1]);
        long t = (l0 >>> 32) | (l1 & 0xffffffff00000000L);
        // The result is e + t·(x^57 + x^5), where e joins the low halves and t the high halves of
        // the unshuffled words. (x^57 + x^5)^2 = x^114 + x^10 = x·(x^113 + x^9) = x, so this
        // factor is the square root of x. The shifts by 7 and 59 carry into word 1 the bits that
        // pass 64.
        long[] resultWords = new long[]{(t << 57) ^ ((l0 & 0x00000000ffffffffL) | (l1 << 32)) ^ (t << 5), t >>> 59 ^ (t >>> 7)};
        return new SecT113FieldElement(resultWords);
    }

    @Override
    public final FieldElement square()
    {
        long[] x = this.words;
        long[] z = new long[2];
        long[] result = new long[4];

        SecT113Ops.squareExt(x, result);
        SecT113Ops.reduce(result, z);
        return new SecT113FieldElement(z);
    }

    @Override
    public final FieldElement squareAddProduct(FieldElement fieldElement, FieldElement fieldElement2)
    {
        // Returns this² + a·b with one reduction, in the same way as multiplyTwoAddProducts.
        long[] x2 = ((SecT113FieldElement) fieldElement).words;
        long[] y2 = ((SecT113FieldElement) fieldElement2).words;
        long[] largeCnt = new long[4];
        long[] result = new long[4];
        SecT113Ops.squareExt(this.words, result);
        SecT113Ops.addExt(largeCnt, result, largeCnt);
        long[] product = new long[4];
        SecT113Ops.multiplyExt(x2, y2, product);
        SecT113Ops.addExt(largeCnt, product, largeCnt);
        long[] c = new long[2];
        SecT113Ops.reduce(largeCnt, c);
        return new SecT113FieldElement(c);
    }

    @Override
    public final FieldElement subtract(FieldElement secT113FieldElement)
    {
        // Subtraction equals addition in characteristic 2.
        return this.add(secT113FieldElement);
    }

    @Override
    public final boolean testBitZero()
    {
        return (this.words[0] & 1L) != 0;
    }

    @Override
    public final BigInteger toBigInteger()
    {
        // Word 1 goes big-endian at offset 0 and word 0 at offset 8. Zero words are skipped
        // because the buffer starts zeroed, and signum 1 keeps the result non-negative.
        byte[] buf = new byte[16];
        for (int i = 0; i < 2; ++i)
        {
            long word = this.words[i];
            if (word != 0)
            {
                ByteWriter.writeLong(word, 8 * (1 - i), buf);
            }
        }
        return new BigInteger(1, buf);
    }

    public SecT113FieldElement()
    {
        // The zero element.
        this.words = new long[2];
    }

    public SecT113FieldElement(long[] x)
    {
        // Keeps the given array itself; every method here passes a freshly built two-word array.
        this.words = x;
    }
}
