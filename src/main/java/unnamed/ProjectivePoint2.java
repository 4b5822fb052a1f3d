/*
 * Point on an elliptic curve over a prime field, with coordinates held in 7-word int arrays in
 * projective form with a single z coordinate. add and twice work directly on the word arrays
 * through the PrimeField, Words7 and Words helpers, and they skip multiplications wherever a z
 * coordinate is one. negate changes only y. Each operation returns a new point that keeps the
 * curve and compression flag, except for the infinity shortcuts, which return existing points.
 */
package unnamed;

public class ProjectivePoint2 extends ECPoint3.AbstractPoint
{

    public ProjectivePoint2(Curve curve, FieldElement x, FieldElement y)
    {
        this(curve, x, y, false);
    }

    public ProjectivePoint2(Curve curve, FieldElement x, FieldElement y, boolean compressed)
    {
        super(curve, x, y);
        // x and y must be both null, as for the point at infinity, or both set.
        if ((x == null) != (y == null))
        {
            Failures.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = compressed;
    }

    public ProjectivePoint2(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed)
    {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override
    public final ECPoint3 add(ECPoint3 b)
    {
        // Infinity is the identity, so the other operand is returned as it is, without a copy.
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        // The same object is doubled.
        if (this == b)
        {
            return this.twice();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) this.x;
        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        PrimeFieldElement x2 = (PrimeFieldElement) b.x;
        PrimeFieldElement y2 = (PrimeFieldElement) b.rawY();
        PrimeFieldElement z1 = (PrimeFieldElement) this.zs[0];
        PrimeFieldElement z2 = (PrimeFieldElement) b.firstZ();
        // product has 14 words so it can hold a full unreduced product; until its last read as u1
        // it serves as scratch space.
        int[] product = new int[14];
        int[] t1 = new int[7];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        int[] z1Words = z1.words;
        boolean z1IsOne = Words7.isOne(z1Words);
        int[] u2;
        int[] s2;
        // With z1 equal to one, the other point's coordinates already sit on this point's scale
        // and are used without conversion.
        if (z1IsOne)
        {
            u2 = x2.words;
            s2 = y2.words;
        } else
        {
            PrimeField.square(z1Words, t2);
            PrimeField.multiply(t2, x2.words, t1);
            PrimeField.multiply(t2, z1Words, t2);
            PrimeField.multiply(t2, y2.words, t2);
            u2 = t1;
            s2 = t2;
        }

        int[] z2Words = z2.words;
        boolean z2IsOne = Words7.isOne(z2Words);
        int[] u1;
        int[] s1;
        // Same shortcut for z2: this point's own x and y words serve directly as u1 and s1.
        if (z2IsOne)
        {
            u1 = x1.words;
            s1 = y1.words;
        } else
        {
            PrimeField.square(z2Words, t3);
            PrimeField.multiply(t3, x1.words, product);
            PrimeField.multiply(t3, z2Words, t3);
            PrimeField.multiply(t3, y1.words, t3);
            u1 = product;
            s1 = t3;
        }

        int[] h = new int[7];
        // t1 may still be u2 here, but u2 has just been read into h, so overwriting t1 is
        // harmless.
        PrimeField.subtract(u1, u2, h);
        PrimeField.subtract(s1, s2, t1);
        boolean hIsZero = Words7.isZero(h);
        Curve curve = this.curve;
        // Equal projected x means the points are equal or opposite: matching y values double,
        // differing ones sum to infinity.
        if (hIsZero)
        {
            if (Words7.isZero(t1))
            {
                return this.twice();
            }
            return curve.infinity();
        }

        // t2 may have held s2, which was last read above, so it is free to reuse.
        PrimeField.square(h, t2);
        int[] g = new int[7];
        PrimeField.multiply(t2, h, g);
        PrimeField.multiply(t2, u1, t2);
        // A zero g is kept at zero instead of becoming MODULUS minus zero, which would leave
        // MODULUS itself unreduced.
        if (Words7.isZero(g))
        {
            g[0] = 0;
            g[1] = 0;
            g[2] = 0;
            g[3] = 0;
            g[4] = 0;
            g[5] = 0;
            g[6] = 0;
        } else
        {
            Words7.subtract(PrimeField.MODULUS, g, g);
        }

        // This is the last read of s1, so t3, which may hold s1, is reused for x3 just below.
        Words7.multiply(s1, g, product);
        PrimeField.reduce32(Words7.add(t2, t2, g), g);
        PrimeFieldElement x3 = new PrimeFieldElement(t3);
        int[] x3Words = x3.words;
        PrimeField.square(t1, x3Words);
        PrimeField.subtract(x3Words, g, x3Words);
        PrimeFieldElement y3 = new PrimeFieldElement(g);
        int[] y3Words = y3.words;
        PrimeField.subtract(t2, x3Words, y3Words);
        // Folds an overflow of the 14-word product back in before the final reduction.
        if ((Words7.multiplyAddTo(y3Words, t1, product) != 0 || product[13] == -1 && Words.greaterOrEqual(product, PrimeField.MODULUS_EXT, 14))
                && Words.addTo(PrimeField.MODULUS_EXT_INV, product, 9) != 0)
        {
            Words.incrementFrom(14, 9, product);
        }
        // The 14-word accumulator is reduced into y3's 7 words.
        PrimeField.reduce(product, y3Words);

        PrimeFieldElement z3 = new PrimeFieldElement(h);
        int[] z3Words = z3.words;
        // Skipping the z multiplications when a z is one matches the shortcuts taken at the start.
        if (!z1IsOne)
        {
            PrimeField.multiply(z3Words, z1Words, z3Words);
        }

        if (!z2IsOne)
        {
            PrimeField.multiply(z3Words, z2Words, z3Words);
        }

        FieldElement[] zs = new FieldElement[]{z3};
        return new ProjectivePoint2(curve, x3, y3, zs, this.compressed);
    }

    @Override
    public final ECPoint3 twice()
    {
        // Doubling infinity returns this same point.
        if (this.isInfinity())
        {
            return this;
        }
        int[] y1 = ((PrimeFieldElement) this.y).words;
        boolean yIsZero = Words7.isZero(y1);
        Curve curve = this.curve;
        // A point with y equal to zero doubles to infinity.
        if (yIsZero)
        {
            return curve.infinity();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) this.x;
        PrimeFieldElement z1 = (PrimeFieldElement) this.zs[0];
        int[] ySquared = new int[7];
        PrimeField.square(y1, ySquared);
        int[] yFourth = new int[7];
        PrimeField.square(ySquared, yFourth);
        int[] m = new int[7];
        // m is built from x alone, with no z term.
        PrimeField.square(x1.words, m);
        PrimeField.reduce32(Words7.add(m, m, m), m);
        PrimeField.multiply(ySquared, x1.words, ySquared);
        PrimeField.reduce32(Words.shiftUp(7, ySquared), ySquared);
        int[] t = new int[7];
        PrimeField.reduce32(Words.shiftUpInto(yFourth, t, 7), t);
        PrimeFieldElement x3 = new PrimeFieldElement(yFourth);
        int[] x3Words = x3.words;
        PrimeField.square(m, x3Words);
        PrimeField.subtract(x3Words, ySquared, x3Words);
        PrimeField.subtract(x3Words, ySquared, x3Words);
        PrimeFieldElement y3 = new PrimeFieldElement(ySquared);
        int[] y3Words = y3.words;
        PrimeField.subtract(ySquared, x3Words, y3Words);
        PrimeField.multiply(y3Words, m, y3Words);
        PrimeField.subtract(y3Words, t, y3Words);
        PrimeFieldElement z3 = new PrimeFieldElement(m);
        int[] z3Words = z3.words;
        // The top-word test is a cheap check before the full comparison with MODULUS; a carry or
        // an out-of-range result triggers the fixed-word addition.
        if (Words.shiftUpWithCarry(7, 0, y1, z3Words) != 0 || z3Words[6] == -1 && Words7.greaterOrEqual(z3Words, PrimeField.MODULUS))
        {
            Words.addWordTo(7, 6803, z3Words);
        }

        // Multiplying by z1 is skipped when z1 is one, the same shortcut add uses.
        if (!Words7.isOne(z1.words))
        {
            PrimeField.multiply(z3Words, z1.words, z3Words);
        }

        return new ProjectivePoint2(curve, x3, y3, new FieldElement[]{z3}, this.compressed);
    }

    @Override
    public final ECPoint3 negate()
    {
        if (this.isInfinity())
        {
            return this;
        }
        // Only y is negated, while x, the z coordinates and the compression flag are passed
        // through.
        FieldElement negatedY = this.y.negate();
        FieldElement[] zs = this.zs;
        boolean compressed = this.compressed;
        return new ProjectivePoint2(this.curve, this.x, negatedY, zs, compressed);
    }
}
