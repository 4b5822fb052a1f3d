/*
 * Represents a point on a short Weierstrass curve in modified Jacobian coordinates over a field
 * stored as eight 32-bit limbs. zs[0] holds Z and zs[1] holds W = a·Z⁴. add and doublePoint build
 * new points with the Field25519 limb routines and skip multiplications whenever a Z is one.
 * modifiedW supplies the W that doublePoint needs, and doublePoint stores a missing W into this
 * point's zs in place.
 */
package unnamed;

public class NistCurvePoint extends CurvePoint.PrimeFieldPoint {

    public NistCurvePoint(Curve curve, FieldElement x, FieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Both coordinates must be null together, for infinity, or set together.
     */
    public NistCurvePoint(Curve curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            Preconditions.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = compressed;
    }

    public NistCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override
    public final CurvePoint add(CurvePoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // This check only catches the same object; equal but distinct points reach the H = 0, R =
        // 0 case below.
        if (this == other) {
            return doublePoint();
        }
        Field25519Element x1 = (Field25519Element) this.x;
        Field25519Element y1 = (Field25519Element) this.y;
        Field25519Element z1 = (Field25519Element) this.zs[0];
        Field25519Element x2 = (Field25519Element) other.x;
        Field25519Element y2 = (Field25519Element) other.rawY();
        Field25519Element z2 = (Field25519Element) other.firstZ();
        int[] wide = new int[16];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] z1Limbs = z1.limbs;
        // With Z1 = 1, U2 and S2 are X2 and Y2 as they stand. Otherwise U2 = X2·Z1² is built in t1
        // and S2 = Y2·Z1³ in t2.
        boolean z1IsOne = LongArrayUtils.isOne(z1Limbs);
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            Field25519.square(z1Limbs, t2);
            Field25519.multiplyMod(t2, x2.limbs, t1);
            Field25519.multiplyMod(t2, z1Limbs, t2);
            Field25519.multiplyMod(t2, y2.limbs, t2);
            u2 = t1;
            s2 = t2;
        }
        int[] z2Limbs = z2.limbs;
        // In the same way, U1 = X1·Z2² and S1 = Y1·Z2³, both skipped when Z2 is one.
        boolean z2IsOne = LongArrayUtils.isOne(z2Limbs);
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            Field25519.square(z2Limbs, t3);
            Field25519.multiplyMod(t3, x1.limbs, wide);
            Field25519.multiplyMod(t3, z2Limbs, t3);
            Field25519.multiplyMod(t3, y1.limbs, t3);
            u1 = wide;
            s1 = t3;
        }
        int[] h = new int[8];
        Field25519.subtract(u1, u2, h);
        Field25519.subtract(s1, s2, t1);
        // h = U1 − U2 and t1 = R = S1 − S2. A zero h means the X values match: a zero R means the
        // same point, so it doubles; otherwise the points are negatives and sum to infinity.
        boolean hIsZero = LongArrayUtils.isZero(h);
        Curve curve = this.curve;
        if (hIsZero) {
            if (LongArrayUtils.isZero(t1)) {
                return doublePoint();
            }
            return curve.infinity();
        }
        int[] hSquared = new int[8];
        Field25519.square(h, hSquared);
        int[] g = new int[8];
        Field25519.multiplyMod(hSquared, h, g);
        // g = H³ and t2 = V = U1·H². V is taken before wide, which may hold U1, is overwritten
        // below.
        Field25519.multiplyMod(hSquared, u1, t2);
        // g becomes its negation modulo the prime
        if (LongArrayUtils.isZero(g)) {
            LongArrayUtils.zero(g);
        } else {
            LongArrayUtils.sub(Field25519.PRIME_LIMBS, g, g);
        }
        // wide takes the full 16-limb product S1·(−H³) without reduction. Then g becomes 2V − H³,
        // with the addition's carry folded in by reduceCarry.
        LongArrayUtils.mul(s1, g, wide);
        Field25519.reduceCarry(LongArrayUtils.addBothTo(t2, t2, g), g);
        Field25519Element x3 = new Field25519Element(t3);
        int[] x3Limbs = x3.limbs;
        // X3 = R² − (2V − H³).
        Field25519.square(t1, x3Limbs);
        Field25519.subtract(x3Limbs, g, x3Limbs);
        Field25519Element y3 = new Field25519Element(g);
        int[] y3Limbs = y3.limbs;
        // Y3 = (V − X3)·R − S1·H³ is summed in wide, so only one reduction is needed.
        Field25519.subtract(t2, x3Limbs, y3Limbs);
        LongArrayUtils.mulAddTo(y3Limbs, t1, wide);
        int[] primeExt = Field25519.PRIME_EXT_LIMBS;
        // Subtract the extended prime once when the wide value reached it
        if (BigIntArithmetic.greaterOrEqual(wide, primeExt, 16)) {
            // These fixed steps change only limbs 0, 8 and 15 and pass borrow and carry through
            // the limbs between, so they fit only this PRIME_EXT_LIMBS layout.
            long diff = (wide[0] & 0xffffffffL) - (primeExt[0] & 0xffffffffL);
            wide[0] = (int) diff;
            long borrow = diff >> 32;
            long borrowOut = borrow != 0L ? BigIntArithmetic.decrementFrom(8, 1, wide) : borrow;
            long sum = (wide[8] & 0xffffffffL) + 19L + borrowOut;
            wide[8] = (int) sum;
            long carry = sum >> 32;
            long carryOut = carry != 0L ? BigIntArithmetic.incrementFrom(15, 9, wide) : carry;
            wide[15] = (int) ((wide[15] & 0xffffffffL) - (primeExt[15] + 1 & 0xffffffffL) + carryOut);
        }
        Field25519.reduce(wide, y3Limbs);
        Field25519Element z3 = new Field25519Element(h);
        int[] z3Limbs = z3.limbs;
        // Z3 = H·Z1·Z2, with each multiplication skipped when its Z is one.
        if (!z1IsOne) {
            Field25519.multiplyMod(z3Limbs, z1Limbs, z3Limbs);
        }
        if (!z2IsOne) {
            Field25519.multiplyMod(z3Limbs, z2Limbs, z3Limbs);
        }
        // When both Z are one, Z3 is H itself, so H² is passed to modifiedW to save a squaring.
        FieldElement[] newZs = {z3, modifiedW(z3, !z1IsOne || !z2IsOne ? null : hSquared)};
        return new NistCurvePoint(curve, x3, y3, newZs, compressed);
    }

    @Override
    public final CurvePoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Negation flips Y only; Z and W stay valid because W depends on Z alone.
        FieldElement negatedY = this.y.negate();
        FieldElement[] zs = this.zs;
        boolean compressed = this.compressed;
        return new NistCurvePoint(curve, x, negatedY, zs, compressed);
    }

    @Override
    public final CurvePoint doublePoint() {
        if (isInfinity()) {
            return this;
        }
        FieldElement y = this.y;
        // A zero Y gives a vertical tangent, so the double is infinity.
        if (y.isZero()) {
            return curve.infinity();
        }
        Field25519Element x1 = (Field25519Element) this.x;
        int[] y1 = ((Field25519Element) y).limbs;
        FieldElement[] zs = this.zs;
        FieldElement z = zs[0];
        Field25519Element z1 = (Field25519Element) z;
        Field25519Element w1 = (Field25519Element) zs[1];
        // A missing W is computed and written into this point's own zs, so later doublings reuse
        // it.
        if (w1 == null) {
            w1 = modifiedW((Field25519Element) z, null);
            zs[1] = w1;
        }
        int[] m = new int[8];
        Field25519.square(x1.limbs, m);
        // m = 3X1², then W1 is added limb by limb. Both carry-outs go to reduceCarry, giving M =
        // 3X1² + W1.
        int carry = LongArrayUtils.addBothTo(m, m, m);
        int[] w = w1.limbs;
        long sum0 = (w[0] & 0xffffffffL) + (m[0] & 0xffffffffL);
        m[0] = (int) sum0;
        long sum1 = (w[1] & 0xffffffffL) + (m[1] & 0xffffffffL) + (sum0 >>> 32);
        m[1] = (int) sum1;
        long sum2 = (w[2] & 0xffffffffL) + (m[2] & 0xffffffffL) + (sum1 >>> 32);
        m[2] = (int) sum2;
        long sum3 = (w[3] & 0xffffffffL) + (m[3] & 0xffffffffL) + (sum2 >>> 32);
        m[3] = (int) sum3;
        long sum4 = (w[4] & 0xffffffffL) + (m[4] & 0xffffffffL) + (sum3 >>> 32);
        m[4] = (int) sum4;
        long sum5 = (w[5] & 0xffffffffL) + (m[5] & 0xffffffffL) + (sum4 >>> 32);
        m[5] = (int) sum5;
        long sum6 = (w[6] & 0xffffffffL) + (m[6] & 0xffffffffL) + (sum5 >>> 32);
        m[6] = (int) sum6;
        long sum7 = (w[7] & 0xffffffffL) + (m[7] & 0xffffffffL) + (sum6 >>> 32);
        m[7] = (int) sum7;
        Field25519.reduceCarry(carry + (int) (sum7 >>> 32), m);
        int[] twoY1 = new int[8];
        // Builds 2Y1, then 2Y1², then S = 4·X1·Y1², then 8·Y1⁴.
        Field25519.twice(y1, twoY1);
        int[] twoY1Squared = new int[8];
        Field25519.multiplyMod(twoY1, y1, twoY1Squared);
        int[] s = new int[8];
        Field25519.multiplyMod(twoY1Squared, x1.limbs, s);
        Field25519.twice(s, s);
        int[] eightT = new int[8];
        Field25519.square(twoY1Squared, eightT);
        Field25519.twice(eightT, eightT);
        Field25519Element x3 = new Field25519Element(twoY1Squared);
        int[] x3Limbs = x3.limbs;
        // X3 = M² − 2S.
        Field25519.square(m, x3Limbs);
        Field25519.subtract(x3Limbs, s, x3Limbs);
        Field25519.subtract(x3Limbs, s, x3Limbs);
        Field25519Element y3 = new Field25519Element(s);
        int[] y3Limbs = y3.limbs;
        // Y3 = M·(S − X3) − 8Y1⁴.
        Field25519.subtract(s, x3Limbs, y3Limbs);
        Field25519.multiplyMod(y3Limbs, m, y3Limbs);
        Field25519.subtract(y3Limbs, eightT, y3Limbs);
        // Z3 = 2Y1·Z1, with the multiplication skipped when Z1 is one.
        Field25519Element z3 = new Field25519Element(twoY1);
        if (!LongArrayUtils.isOne(z1.limbs)) {
            int[] z3Limbs = z3.limbs;
            Field25519.multiplyMod(z3Limbs, z1.limbs, z3Limbs);
        }
        Field25519Element w3 = new Field25519Element(eightT);
        int[] w1Limbs = w1.limbs;
        int[] w3Limbs = w3.limbs;
        // W3 = 2·8Y1⁴·W1 = 16Y1⁴·W1; w1 is read but never written.
        Field25519.multiplyMod(w3Limbs, w1Limbs, w3Limbs);
        Field25519.twice(w3Limbs, w3Limbs);
        FieldElement[] newZs = {z3, w3};
        boolean compressed = this.compressed;
        return new NistCurvePoint(curve, x3, y3, newZs, compressed);
    }

    /**
     * Returns W = a·Z⁴. When Z is one, the curve's own coefficientA object comes back, so callers
     * must not write into its limbs. A supplied zSquared skips the first squaring.
     */
    public final Field25519Element modifiedW(Field25519Element z, int[] zSquared) {
        Field25519Element coefficientA = (Field25519Element) curve.coefficientA;
        if (LongArrayUtils.isOne(z.limbs)) {
            return coefficientA;
        }
        Field25519Element w = new Field25519Element();
        int[] wLimbs = w.limbs;
        if (zSquared == null) {
            Field25519.square(z.limbs, wLimbs);
            zSquared = wLimbs;
        }
        Field25519.square(zSquared, wLimbs);
        Field25519.multiplyMod(wLimbs, coefficientA.limbs, wLimbs);
        return w;
    }
}
