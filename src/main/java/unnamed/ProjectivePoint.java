/*
 * Negates, doubles and adds points whose coordinates are PrimeFieldElement word arrays, using
 * PrimeField160 for modular arithmetic and Words160 for raw word tests and carries. The single Z
 * coordinate lives in zs[0], and a Z of one lets steps skip multiplications. Infinity inputs are
 * returned directly. Each result is a new point on the same curve that carries this point's
 * yTilde.
 */
package unnamed;

/**
 * Point in projective coordinates over a 160-bit prime field whose elements are held as five 32-bit words.
 */
public class ProjectivePoint
    extends ECPoint3.AbstractPoint
{
    public ProjectivePoint(Curve curve, FieldElement x, FieldElement y)
    {
        this(curve, x, y, false);
    }

    public ProjectivePoint(Curve curve, FieldElement x, FieldElement y, boolean yTilde)
    {
        super(curve, x, y);
        // Either both coordinates are given or neither is; a mixed pair fails.
        if ((x == null) != (y == null))
        {
            Preconditions.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.yTilde = yTilde;
    }

    public ProjectivePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean yTilde)
    {
        super(curve, x, y, zs);
        this.yTilde = yTilde;
    }

    @Override
    public final ECPoint3 negate()
    {
        if (isInfinity())
        {
            return this;
        }
        // Only Y changes sign; X, Z and yTilde are carried over.
        FieldElement negatedY = y.negate();
        FieldElement[] zs = this.zs;
        boolean yTilde = this.yTilde;
        return new ProjectivePoint(curve, x, negatedY, zs, yTilde);
    }

    @Override
    public final ECPoint3 twice()
    {
        if (isInfinity())
        {
            return this;
        }
        int[] y1Words = ((PrimeFieldElement) y).words;
        boolean yIsZero = Words160.isZero(y1Words);
        Curve curve = this.curve;
        // A zero Y means the tangent is vertical, so doubling gives the point at infinity.
        if (yIsZero)
        {
            return curve.getInfinity();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) x;
        PrimeFieldElement z1 = (PrimeFieldElement) this.zs[0];
        int[] t1 = new int[5];
        int[] t2 = new int[5];
        int[] y1Squared = new int[5];
        PrimeField160.square(y1Words, y1Squared);
        int[] t = new int[5];
        PrimeField160.square(y1Squared, t);
        int[] z1Words = z1.words;
        // When Z is one, Z squared is Z itself, which saves a squaring here and a multiplication
        // for Z3.
        boolean z1IsOne = Words160.isOne(z1Words);
        int[] z1Squared;
        if (!z1IsOne)
        {
            PrimeField160.square(z1Words, t2);
            z1Squared = t2;
        }
        else
        {
            z1Squared = z1Words;
        }
        int[] x1Words = x1.words;
        // The slope term is built from (X − Z²) in t1 and (X + Z²) in t2.
        PrimeField160.subtract(x1Words, z1Squared, t1);
        // A raw sum that carries past 160 bits, or lands at or above PRIME, is folded back with
        // one word addition so that t2 is reduced before the multiply.
        if (Words160.add(x1Words, z1Squared, t2) != 0 || t2[4] == -1 && Words160.greaterOrEqual(t2, PrimeField160.PRIME))
        {
            BigIntArithmetic.addWordAt(5, 21389, t2);
        }
        PrimeField160.multiply(t2, t1, t2);
        PrimeField160.reduce32(Words160.addBoth(t2, t2, t2), t2);
        PrimeField160.multiply(y1Squared, x1Words, y1Squared);
        PrimeField160.reduce32(BigIntArithmetic.shiftRightTwo(5, y1Squared), y1Squared);
        PrimeField160.reduce32(BigIntArithmetic.shiftRightThree(t, t1, 5), t1);
        PrimeFieldElement x3 = new PrimeFieldElement(t);
        int[] x3Words = x3.words;
        PrimeField160.square(t2, x3Words);
        PrimeField160.subtract(x3Words, y1Squared, x3Words);
        PrimeField160.subtract(x3Words, y1Squared, x3Words);
        PrimeFieldElement y3 = new PrimeFieldElement(y1Squared);
        int[] y3Words = y3.words;
        PrimeField160.subtract(y1Squared, x3Words, y3Words);
        PrimeField160.multiply(y3Words, t2, y3Words);
        PrimeField160.subtract(y3Words, t1, y3Words);
        PrimeFieldElement z3 = new PrimeFieldElement(t2);
        int[] z3Words = z3.words;
        // Z3 is 2·Y1, further multiplied by Z1 when Z1 is not one.
        PrimeField160.twice(y1Words, z3Words);
        if (!z1IsOne)
        {
            PrimeField160.multiply(z3Words, z1Words, z3Words);
        }
        return new ProjectivePoint(curve, x3, y3, new FieldElement[]{z3}, yTilde);
    }

    @Override
    public final ECPoint3 add(ECPoint3 other)
    {
        if (isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return this;
        }
        // Only the same object is caught here; equal points held in different objects are caught
        // below, once H is found to be zero.
        if (this == other)
        {
            return twice();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) this.x;
        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        PrimeFieldElement x2 = (PrimeFieldElement) other.x;
        PrimeFieldElement y2 = (PrimeFieldElement) other.getYCoord();
        PrimeFieldElement z1 = (PrimeFieldElement) this.zs[0];
        PrimeFieldElement z2 = (PrimeFieldElement) other.getZCoord();
        // The ten-word tt holds a double-width product so that Y3 is reduced only once. When Z2 is
        // not one, tt first stores U1.
        int[] tt = new int[10];
        int[] t1 = new int[5];
        int[] t2 = new int[5];
        int[] t3 = new int[5];
        int[] z1Words = z1.words;
        boolean z1IsOne = Words160.isOne(z1Words);
        int[] u2;
        int[] s2;
        // The other point's coordinates are weighted by Z1² for X and Z1³ for Y, which puts both
        // points on a common Z.
        if (z1IsOne)
        {
            u2 = x2.words;
            s2 = y2.words;
        }
        else
        {
            PrimeField160.square(z1Words, t2);
            PrimeField160.multiply(t2, x2.words, t1);
            PrimeField160.multiply(t2, z1Words, t2);
            PrimeField160.multiply(t2, y2.words, t2);
            u2 = t1;
            s2 = t2;
        }
        int[] z2Words = z2.words;
        boolean z2IsOne = Words160.isOne(z2Words);
        int[] u1;
        int[] s1;
        if (z2IsOne)
        {
            u1 = x1.words;
            s1 = y1.words;
        }
        else
        {
            PrimeField160.square(z2Words, t3);
            PrimeField160.multiply(t3, x1.words, tt);
            PrimeField160.multiply(t3, z2Words, t3);
            PrimeField160.multiply(t3, y1.words, t3);
            u1 = tt;
            s1 = t3;
        }
        int[] t4 = new int[5];
        // t4 holds H = U1 − U2 and t1 holds R = S1 − S2.
        PrimeField160.subtract(u1, u2, t4);
        PrimeField160.subtract(s1, s2, t1);
        boolean hIsZero = Words160.isZero(t4);
        Curve curve = this.curve;
        // An H of zero means equal X. An R of zero then means the same point, which is doubled.
        // Otherwise the points are opposite and their sum is infinity.
        if (hIsZero)
        {
            if (Words160.isZero(t1))
            {
                return twice();
            }
            return curve.getInfinity();
        }
        PrimeField160.square(t4, t2);
        int[] t5 = new int[5];
        PrimeField160.multiply(t2, t4, t5);
        // This is the last read of U1, so tt is free to receive the product below.
        PrimeField160.multiply(t2, u1, t2);
        // H³ is negated as PRIME − H³. A zero value is kept as zero, because PRIME − 0 would leave
        // an unreduced value.
        if (Words160.isZero(t5))
        {
            t5[0] = 0;
            t5[1] = 0;
            t5[2] = 0;
            t5[3] = 0;
            t5[4] = 0;
        }
        else
        {
            Words160.sub(PrimeField160.PRIME, t5, t5);
        }
        // S1 times −H³ is kept at double width in tt. R·(U1H² − X3) is added to it before a single
        // reduction gives Y3.
        Words160.multiplyExt(s1, t5, tt);
        PrimeField160.reduce32(Words160.addBoth(t2, t2, t5), t5);
        PrimeFieldElement x3 = new PrimeFieldElement(t3);
        int[] x3Words = x3.words;
        PrimeField160.square(t1, x3Words);
        PrimeField160.subtract(x3Words, t5, x3Words);
        PrimeFieldElement y3 = new PrimeFieldElement(t5);
        int[] y3Words = y3.words;
        PrimeField160.subtract(t2, x3Words, y3Words);
        PrimeField160.multiplyAddExt(y3Words, t1, tt);
        PrimeField160.reduce(tt, y3Words);
        PrimeFieldElement z3 = new PrimeFieldElement(t4);
        int[] z3Words = z3.words;
        // Z3 = H·Z1·Z2, with each factor of one skipped.
        if (!z1IsOne)
        {
            PrimeField160.multiply(z3Words, z1Words, z3Words);
        }
        if (!z2IsOne)
        {
            PrimeField160.multiply(z3Words, z2Words, z3Words);
        }
        FieldElement[] zs = {z3};
        return new ProjectivePoint(curve, x3, y3, zs, yTilde);
    }
}
