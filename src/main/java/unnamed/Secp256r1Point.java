/*
 * Curve point in Jacobian coordinates (X, Y, Z), so the affine point is (X/Z², Y/Z³), whose field
 * elements are six 32-bit words handled by P192Field and UInt192. add and twice work on word
 * arrays, skip multiplications whenever a Z coordinate equals one, and return new points that keep
 * this point's curve and compression flag. Infinity, identical objects and a zero y are handled
 * before the general formulas run.
 */
package unnamed;

public class Secp256r1Point extends ECPoint3.AbstractPoint {
    public Secp256r1Point(Curve curve, FieldElement fieldElement, FieldElement fieldElement2) {
        this(curve, fieldElement, fieldElement2, false);
    }

    public Secp256r1Point(Curve curve, FieldElement fieldElement, FieldElement fieldElement2, boolean withCompression) {
        super(curve, fieldElement, fieldElement2);
        // Two null coordinates or two set coordinates are accepted, and a null x with a non-null
        // y, or the reverse, is rejected.
        if ((fieldElement == null) != (fieldElement2 == null)) {
            ArgumentErrors.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    /**
     * The Z coordinates are taken as given, without the null-pairing check.
     */
    public Secp256r1Point(Curve curve, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElements, boolean withCompression) {
        super(curve, fieldElement, fieldElement2, fieldElements);
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint3 add(ECPoint3 other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Only the very same object is sent to twice here. Distinct objects for one point are
        // caught later, when H and R are both zero.
        if (this == other) {
            return this.twice();
        }
        P192FieldElement x1 = (P192FieldElement) this.x;
        P192FieldElement y1 = (P192FieldElement) this.y;
        P192FieldElement x2 = (P192FieldElement) other.x;
        P192FieldElement y2 = (P192FieldElement) other.getYCoord();
        P192FieldElement z1 = (P192FieldElement) this.zs[0];
        P192FieldElement z2 = (P192FieldElement) other.getZCoord();
        int[] tt1 = new int[12];
        int[] t1 = new int[6];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        int[] z1Words = z1.words;
        boolean z1IsOne = UInt192.isOne(z1Words);
        int[] u2;
        int[] s2;
        // U2 = X2·Z1² and S2 = Y2·Z1³ put the other point on this point's scale, and with Z1 = 1
        // the raw X2 and Y2 are used. Otherwise U2 and S2 sit in t1 and t2, which the subtractions
        // below read before those buffers are reused.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            P192Field.square(z1Words, t2);
            P192Field.multiply(t2, x2.words, t1);
            P192Field.multiply(t2, z1Words, t2);
            P192Field.multiply(t2, y2.words, t2);
            u2 = t1;
            s2 = t2;
        }
        int[] z2Words = z2.words;
        boolean z2IsOne = UInt192.isOne(z2Words);
        int[] u1;
        int[] s1;
        // Likewise U1 = X1·Z2² and S1 = Y1·Z2³. U1 may share tt1, so it must be used in V = H²·U1
        // before tt1 receives S1·(−G).
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            P192Field.square(z2Words, t3);
            P192Field.multiply(t3, x1.words, tt1);
            P192Field.multiply(t3, z2Words, t3);
            P192Field.multiply(t3, y1.words, t3);
            u1 = tt1;
            s1 = t3;
        }
        int[] h = new int[6];
        // H = U1 − U2, and R = S1 − S2 is held in t1. H = 0 means equal affine x: with R = 0 the
        // points coincide and are doubled, otherwise they are negatives and the sum is infinity.
        P192Field.subtract(u1, u2, h);
        P192Field.subtract(s1, s2, t1);
        if (UInt192.isZero(h)) {
            if (UInt192.isZero(t1)) {
                return this.twice();
            }
            return this.curve.getInfinity();
        }
        // t2 holds H², then g receives G = H³, then t2 is overwritten with V = H²·U1.
        P192Field.square(h, t2);
        int[] g = new int[6];
        P192Field.multiply(t2, h, g);
        P192Field.multiply(t2, u1, t2);
        // negate g modulo P
        if (UInt192.isZero(g)) {
            // Zero stays zero, because P − 0 would give P, which is not a reduced value.
            g[0] = 0;
            g[1] = 0;
            g[2] = 0;
            g[3] = 0;
            g[4] = 0;
            g[5] = 0;
        } else {
            UInt192.sub(P192Field.P, g, g);
        }
        // tt1 takes the full 12-word product S1·(−G), and g is then reused for 2V − G.
        UInt192.mul(s1, g, tt1);
        P192Field.reduce32(UInt192.addBothTo(t2, t2, g), g);
        P192FieldElement x3 = new P192FieldElement(t3);
        int[] x3Words = x3.words;
        // X3 = R² − (2V − G) = R² + G − 2V, and Y3 starts as V − X3.
        P192Field.square(t1, x3Words);
        P192Field.subtract(x3Words, g, x3Words);
        P192FieldElement y3 = new P192FieldElement(g);
        int[] y3Words = y3.words;
        P192Field.subtract(t2, x3Words, y3Words);
        // Adds (V − X3)·R into tt1, giving Y3 = (V − X3)·R − S1·G. If that sum carries out of 12
        // words or reaches PEXT, PEXT_INV is added over the low 9 words and the carry is passed
        // upward, keeping tt1 in the range reduce accepts.
        if ((UInt192.mulAddTo(y3Words, t1, tt1) != 0 || tt1[11] == -1 && BigIntArithmetic.greaterOrEqual(tt1, P192Field.PEXT, 12)) && BigIntArithmetic.addInto(P192Field.PEXT_INV, tt1, 9) != 0) {
            BigIntArithmetic.incrementFrom(12, 9, tt1);
        }
        P192Field.reduce(tt1, y3Words);
        // Z3 = H·Z1·Z2, skipping each factor equal to one. With H = U1 − U2, Y3 and Z3 both differ
        // in sign from the U2 − U1 form, which yields the same affine point.
        P192FieldElement z3 = new P192FieldElement(h);
        int[] z3Words = z3.words;
        if (!z1IsOne) {
            P192Field.multiply(z3Words, z1Words, z3Words);
        }
        if (!z2IsOne) {
            P192Field.multiply(z3Words, z2Words, z3Words);
        }
        FieldElement[] zs = {z3};
        return new Secp256r1Point(this.curve, x3, y3, zs, this.withCompression);
    }

    @Override
    public final ECPoint3 negate() {
        // Only Y needs negating, since (X, −Y, Z) is the mirror of (X, Y, Z) in Jacobian form.
        if (this.isInfinity()) {
            return this;
        }
        return new Secp256r1Point(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public final ECPoint3 twice() {
        if (this.isInfinity()) {
            return this;
        }
        int[] y1 = ((P192FieldElement) this.y).words;
        // A zero y gives a vertical tangent, so the double is infinity.
        if (UInt192.isZero(y1)) {
            return this.curve.getInfinity();
        }
        P192FieldElement x1 = (P192FieldElement) this.x;
        P192FieldElement z1 = (P192FieldElement) this.zs[0];
        int[] t1 = new int[6];
        int[] m = new int[6];
        int[] ySquared = new int[6];
        P192Field.square(y1, ySquared);
        int[] t = new int[6];
        P192Field.square(ySquared, t);
        int[] z1Words = z1.words;
        boolean z1IsOne = UInt192.isOne(z1Words);
        int[] z1Squared;
        // Z1² is computed unless Z1 = 1, in which case Z1 itself stands in for it.
        if (!z1IsOne) {
            P192Field.square(z1Words, m);
            z1Squared = m;
        } else {
            z1Squared = z1Words;
        }
        int[] x1Words = x1.words;
        // M = 3·(X1 − Z1²)·(X1 + Z1²) = 3X1² − 3Z1⁴, the tangent numerator for curve coefficient a
        // = −3. The sum is added without reduction, so a carry or a value of at least P is
        // corrected with addPInvTo.
        P192Field.subtract(x1Words, z1Squared, t1);
        int carry = UInt192.add(x1Words, z1Squared, m);
        int[] p = P192Field.P;
        if (carry != 0 || m[5] == -1 && UInt192.gte(m, p)) {
            P192Field.addPInvTo(m);
        }
        P192Field.multiply(m, t1, m);
        // m + m + m triples the product, and reduce32 folds in the returned carry.
        P192Field.reduce32(UInt192.addBothTo(m, m, m), m);
        // ySquared becomes S from X1·Y1², and t1 becomes T from Y1⁴, each scaled by its shift
        // helper. Then X3 = M² − 2S and Y3 = M·(S − X3) − T.
        P192Field.multiply(ySquared, x1Words, ySquared);
        P192Field.reduce32(BigIntArithmetic.shiftRightTwo(6, ySquared), ySquared);
        P192Field.reduce32(BigIntArithmetic.shiftRightThree(t, t1, 6), t1);
        P192FieldElement x3 = new P192FieldElement(t);
        int[] x3Words = x3.words;
        P192Field.square(m, x3Words);
        P192Field.subtract(x3Words, ySquared, x3Words);
        P192Field.subtract(x3Words, ySquared, x3Words);
        P192FieldElement y3 = new P192FieldElement(ySquared);
        int[] y3Words = y3.words;
        P192Field.subtract(ySquared, x3Words, y3Words);
        P192Field.multiply(y3Words, m, y3Words);
        P192Field.subtract(y3Words, t1, y3Words);
        P192FieldElement z3 = new P192FieldElement(m);
        int[] z3Words = z3.words;
        // Z3 = 2·Y1·Z1. The shifted Y1 is corrected with addPInvTo when it carries out or reaches
        // P, then multiplied by Z1 unless Z1 is one.
        if (BigIntArithmetic.shiftLeftOne(6, 0, y1, z3Words) != 0 || z3Words[5] == -1 && UInt192.gte(z3Words, p)) {
            P192Field.addPInvTo(z3Words);
        }
        if (!z1IsOne) {
            P192Field.multiply(z3Words, z1Words, z3Words);
        }
        return new Secp256r1Point(this.curve, x3, y3, new FieldElement[]{z3}, this.withCompression);
    }
}
