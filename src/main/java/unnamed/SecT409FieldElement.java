/*
 * Element of the binary field GF(2^409), stored as a polynomial in seven 64-bit words with the
 * lowest word first. Addition is XOR. Products and squares go through FieldArithmetic in wide,
 * unreduced form and are then reduced back to seven words. Inversion is an exponentiation chain,
 * and the square root works by splitting even and odd bits.
 */
package unnamed;

import java.math.BigInteger;

public class SecT409FieldElement
    extends FieldElement
{
    /**
     * Word i holds coefficients 64·i to 64·i+63. The top word needs only its low 25 bits, since
     * 6·64 + 25 = 409.
     */
    public final long[] x;

    public SecT409FieldElement(
        BigInteger x)
    {
        // Rejects null values, negative values and values wider than 409 bits.
        if (x == null || x.signum() < 0 || x.bitLength() > 409)
        {
            Checks.invalidArgument("x value invalid for SecT409FieldElement");
            throw null;
        }

        if (x.signum() < 0 || x.bitLength() > 448)
        {
            RangeErrors.outOfRange();
            throw null;
        }

        // Seven words cover 448 bits. The loop copies 64 bits at a time from the low end, so a
        // 130-bit value fills words 0 to 2.
        long[] x4 = new long[7];
        int i = 0;
        while (x.signum() != 0)
        {
            x4[i] = x.longValue();
            x = x.shiftRight(64);
            i++;
        }

        // fold the bits above 409 back into the low words
        long x6 = x4[6];
        long excess = x6 >>> 25;
        // Folding uses x^409 = x^87 + 1: the excess goes to bit 0 and to bit 87, which is word 1
        // at shift 23.
        x4[0] ^= excess;
        x4[1] ^= excess << 23;
        x4[6] = x6 & 0x1FFFFFFL;

        this.x = x4;
    }

    /**
     * Creates the zero element.
     */
    public SecT409FieldElement()
    {
        this.x = new long[7];
    }

    /**
     * Uses the given array as it is, with no copy and no reduction.
     */
    public SecT409FieldElement(
        long[] x)
    {
        this.x = x;
    }

    /**
     * Coefficients lie in GF(2), so addition is word-wise XOR and needs no reduction. The argument
     * must be a SecT409FieldElement.
     */
    @Override
    public FieldElement add(
        FieldElement element)
    {
        long[] lastElement = ((SecT409FieldElement)element).x;

        return new SecT409FieldElement(new long[] {
            x[0] ^ lastElement[0],
            x[1] ^ lastElement[1],
            x[2] ^ lastElement[2],
            x[3] ^ lastElement[3],
            x[4] ^ lastElement[4],
            x[5] ^ lastElement[5],
            x[6] ^ lastElement[6],
        });
    }

    /**
     * Adding 1 flips only the lowest bit.
     */
    @Override
    public FieldElement addOne()
    {
        return new SecT409FieldElement(new long[] {
            x[0] ^ 1L,
            x[1],
            x[2],
            x[3],
            x[4],
            x[5],
            x[6],
        });
    }

    /**
     * Division multiplies by the inverse of the divisor.
     */
    @Override
    public FieldElement divide(FieldElement startRealValue)
    {
        FieldElement startImaginaryValue = startRealValue.invert();
        return multiply(startImaginaryValue);
    }

    @Override
    public boolean equals(
            Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof SecT409FieldElement))
        {
            return false;
        }

        SecT409FieldElement o = (SecT409FieldElement)other;
        for (int i = 6; i >= 0; --i)
        {
            if (this.x[i] != o.x[i])
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getFieldSize()
    {
        return 409;
    }

    /**
     * Zero has no inverse and is rejected first. Otherwise the method computes y = x^2 and raises
     * it to 2^408 − 1 with an addition chain, giving x^(2^409 − 2). That is the inverse, because
     * every nonzero element satisfies x^(2^409 − 1) = 1.
     */
    @Override
    public FieldElement invert()
    {
    	int i;
    	for (i = 0; i < 7; ++i)
        {
    		if (x[i] != 0L)
        	{
        		break;
        	}
        }
    	if (i == 7)
        {
        	Logger6.illegalState();
        	return null;
        }
    	
    	long[] t0 = new long[7];
        long[] t1 = new long[7];
        long[] t2 = new long[7];
        long[] tt = new long[13];
    	FieldArithmetic.squareExt(x, tt);
    	FieldArithmetic.reduce(tt, t0);
    	FieldArithmetic.squareN(1, t0, t1);
    	FieldArithmetic.multiply(t0, t1, t0);
    	FieldArithmetic.squareN(1, t1, t1);
    	FieldArithmetic.multiply(t0, t1, t0);
    	FieldArithmetic.squareN(3, t0, t1);
    	FieldArithmetic.multiply(t0, t1, t0);
    	FieldArithmetic.squareN(6, t0, t1);
    	FieldArithmetic.multiply(t0, t1, t0);
    	FieldArithmetic.squareN(12, t0, t1);
    	// t2 keeps y^(2^24 − 1) for the final step.
    	FieldArithmetic.multiply(t0, t1, t2);
    	// Squaring t2 24 times shifts the exponent by 2^24, so the doubling steps that follow
    	// build (2^k − 1)·2^24.
    	FieldArithmetic.squareN(24, t2, t0);
    	FieldArithmetic.squareN(24, t0, t1);
    	FieldArithmetic.multiply(t0, t1, t0);
    	FieldArithmetic.squareN(48, t0, t1);
    	FieldArithmetic.multiply(t0, t1, t0); 
    	FieldArithmetic.squareN(96, t0, t1);
    	FieldArithmetic.multiply(t0, t1, t0);  
    	FieldArithmetic.squareN(192, t0, t1);
    	FieldArithmetic.multiply(t0, t1, t0);
    	// t0 is now y^((2^384 − 1)·2^24), and multiplying by t2 yields y^(2^408 − 1).
    	FieldArithmetic.multiply(t0, t2, t1);
        return new SecT409FieldElement(t1); 
    }

    @Override
    public boolean isOne()
    {
        // One means word 0 equals 1 and every higher word is zero.
        if (x[0] == 1L)
        {
            for (int i = 1; i < 7; i++)
            {
                if (x[i] != 0L)
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return 0x3E68E7 ^ ArrayHashes.hash(x, 7);
    }

    @Override
    public boolean isZero()
    {
        for (int i = 0; i < 7; i++)
        {
            if (x[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public FieldElement multiply(
            FieldElement element)
    {
    	long[] t0 = new long[7];
        long[] t1 = ((SecT409FieldElement)element).x;
        FieldArithmetic.multiply(x, t1, t0);
        return new SecT409FieldElement(t0);
    }

    /**
     * Gives the same result as l.
     */
    @Override
    public FieldElement k(
    		FieldElement element1,
    		FieldElement element2,
    		FieldElement element3)
    {
        return l(element1, element2, element3);
    }

    /**
     * Returns x·e1 + e2·e3. The two unreduced products are XORed and reduced once; 13 words
     * suffice, since a product of two 409-bit polynomials has at most 817 bits.
     */
    @Override
    public FieldElement l(
    		FieldElement element1,
    		FieldElement element2,
    		FieldElement element3)
    {
    	long[] t1 = ((SecT409FieldElement)element1).x;
        long[] t2 = ((SecT409FieldElement)element2).x;
        long[] t3 = ((SecT409FieldElement)element3).x;

        long[] t = new long[13];
        long[] tt = new long[14];
        FieldArithmetic.multiplyExt(x, t1, tt);
        for (int i = 0; i < 13; ++i)
        {
        	t[i] ^= tt[i];
        }
        tt = new long[14];
        FieldArithmetic.multiplyExt(t2, t3, tt);
        for (int i = 0; i < 13; ++i)
        {
        	t[i] ^= tt[i];
        }

        long[] z = new long[7];
        FieldArithmetic.reduce(t, z);
        return new SecT409FieldElement(z);
    }

    /**
     * In characteristic 2, −a equals a.
     */
    @Override
    public FieldElement negate()
    {
        return this;
    }

    /**
     * Square root: the root of a is its even-bit part plus √x times its odd-bit part, with √x =
     * x^205 + x^44 from x^409 = x^87 + 1. The shifts by 44 and by 205 = 3·64 + 13 produce these
     * terms, and the right shifts by 20 and 51 carry the overflow into the next word.
     */
    @Override
    public FieldElement n()
    {
        // separate the even and odd bits of each word
        long u0 = MortonCode.compactBits(x[0]);
        long u1 = MortonCode.compactBits(x[1]);
        long odd0 = u0 >>> 32 | u1 & ~0xFFFFFFFFL;
        long u2 = MortonCode.compactBits(x[2]);
        long u3 = MortonCode.compactBits(x[3]);
        long odd1 = u2 >>> 32 | u3 & ~0xFFFFFFFFL;
        long u4 = MortonCode.compactBits(x[4]);
        long u5 = MortonCode.compactBits(x[5]);
        long odd2 = u4 >>> 32 | u5 & ~0xFFFFFFFFL;
        long u6 = MortonCode.compactBits(x[6]);
        long odd3 = u6 >>> 32;

        return new SecT409FieldElement(new long[] {
            (u0 & 0xFFFFFFFFL | u1 << 32) ^ odd0 << 44,
            (u2 & 0xFFFFFFFFL | u3 << 32) ^ odd1 << 44 ^ odd0 >>> 20,
            (u4 & 0xFFFFFFFFL | u5 << 32) ^ odd2 << 44 ^ odd1 >>> 20,
            u6 & 0xFFFFFFFFL ^ odd3 << 44 ^ odd2 >>> 20 ^ odd0 << 13,
            u6 >>> 52 ^ odd1 << 13 ^ odd0 >>> 51,
            odd2 << 13 ^ odd1 >>> 51,
            odd3 << 13 ^ odd2 >>> 51,
        });
    }

    @Override
    public FieldElement square()
    {
        long[] t0 = new long[7];
        long[] t = new long[13];
        FieldArithmetic.squareExt(x, t);
        FieldArithmetic.reduce(t, t0);
        return new SecT409FieldElement(t0);
    }

    /**
     * Returns x² + e1·e2 with a single reduction of the summed wide values.
     */
    @Override
    public FieldElement p(
    		FieldElement element1,
    		FieldElement element2)
    {
    	long[] t1 = ((SecT409FieldElement)element1).x;
        long[] t2 = ((SecT409FieldElement)element2).x;

        long[] t = new long[13];
        long[] tt = new long[13];
        FieldArithmetic.squareExt(x, tt);
        for (int i = 0; i < 13; ++i)
        {
        	t[i] ^= tt[i];
        }

        tt = new long[14];
        FieldArithmetic.multiplyExt(t1, t2, tt);
        for (int i = 0; i < 13; ++i)
        {
        	t[i] ^= tt[i];
        }

        long[] z = new long[7];
        FieldArithmetic.reduce(t, z);
        return new SecT409FieldElement(z);
    }

    /**
     * Gives the same result as add.
     */
    @Override
    public FieldElement q(FieldElement element)
    {
        return add(element);
    }

    /**
     * Reports whether the constant coefficient is 1.
     */
    @Override
    public boolean r()
    {
        return (x[0] & 1L) != 0L;
    }

    /**
     * Writes the words big-endian, with word i at byte offset (6 − i)·8. Zero words are skipped
     * because the array starts zeroed, and signum 1 keeps the result non-negative.
     */
    @Override
    public BigInteger toBigInteger()
    {
    	byte[] bs = new byte[56];
        for (int i = 0; i < 7; i++)
        {
            long x_i = x[i];
            if (x_i != 0L)
            {
            	ByteWriter.writeLong(x_i, (6 - i) << 3, bs);
            }
        }
        return new BigInteger(1, bs);
    }
}
