/*
 * Point on an elliptic curve over a binary field, holding x, a y-like value and one z in zs. The
 * stored y is not the plain y coordinate: getYCoord rebuilds it as (y + x)·x, divided by z unless
 * z is one, and negate just adds z to it. add and twice stay in this form and treat infinity and
 * the single point with x zero, stored with y as the square root of b, as special cases.
 */
package unnamed;

public class BinaryEcPoint extends ECPoint3.ECPointBase {
    public BinaryEcPoint(Curve curve, FieldElement x, FieldElement y) {
        this(curve, x, y, false);
    }

    public BinaryEcPoint(Curve curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);

        // x and y must be both present or both null; a mix fails.
        if ((x == null) != (y == null)) {
            Preconditions.fail("Exactly one of the field elements is null");
            throw null;
        }

        this.compressed = compressed;
    }

    public BinaryEcPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);

        this.compressed = compressed;
    }

    @Override
    public final ECPoint3 add(ECPoint3 b) {
        if (isInfinity())
            return b;
        if (b.isInfinity())
            return this;

        FieldElement X2 = b.x;
        FieldElement X1 = this.x;
        // The x-zero point is its own negative, so two of them sum to infinity; if only this one
        // has x zero, the operands swap so the x-zero point is b, which the affine branch below
        // handles.
        if (X1.isZero()) {
            if (X2.isZero())
                return curve.getInfinity();
            return b.add(this);
        }

        FieldElement Z1 = this.zs[0];
        FieldElement Y2 = b.y;
        FieldElement Z2 = b.getZ();
        boolean Z1IsOne = Z1.isOne();

        FieldElement U2, S2;
        // Each side is multiplied by the other point's z so both share a denominator and can be
        // compared and summed.
        if (!Z1IsOne) {
            U2 = X2.multiply(Z1);
            S2 = Y2.multiply(Z1);
        } else {
            U2 = X2;
            S2 = Y2;
        }

        boolean Z2IsOne = Z2.isOne();
        FieldElement Y1 = this.y;
        FieldElement U1, S1;
        if (!Z2IsOne) {
            U1 = X1.multiply(Z2);
            S1 = Y1.multiply(Z2);
        } else {
            U1 = X1;
            S1 = Y1;
        }

        FieldElement A = S1.add(S2);
        FieldElement B = U1.add(U2);
        // Same scaled x means equal or opposite points: same scaled y as well means doubling,
        // otherwise the sum is infinity.
        if (B.isZero()) {
            if (A.isZero())
                return twice();
            return curve.getInfinity();
        }

        FieldElement X3, Y3, Z3;
        if (X2.isZero()) {
            // With b's x zero, this point is normalized and the sum is computed in affine form, so
            // z ends as one.
            ECPoint3 p = this.normalize();
            FieldElement X = p.x;
            FieldElement Y = p.getYCoord();
            FieldElement L = Y.add(Y2).divide(X);

            X3 = MiscUtils.combine3(L, L, X).add(curve.coefficientA);
            // A zero x result can only be the x-zero point, so it is built directly with y as the
            // square root of b.
            if (X3.isZero())
                return new BinaryEcPoint(curve, X3, curve.coefficientB.sqrt(), compressed);

            Y3 = L.multiply(X.add(X3)).add(X3).add(Y).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement BSquared = B.square();
            FieldElement AU1 = A.multiply(U1);
            FieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero())
                return new BinaryEcPoint(curve, X3, curve.coefficientB.sqrt(), compressed);

            FieldElement ABZ2 = A.multiply(BSquared);
            if (!Z2IsOne)
                ABZ2 = ABZ2.multiply(Z2);
            Y3 = AU2.add(BSquared).squarePlusProduct(ABZ2, Y1.add(Z1));
            Z3 = !Z1IsOne ? ABZ2.multiply(Z1) : ABZ2;
        }

        return new BinaryEcPoint(curve, X3, Y3, new FieldElement[] { Z3 }, compressed);
    }

    @Override
    public final ECPoint3 twice() {
        if (isInfinity())
            return this;

        FieldElement X1 = this.x;
        if (X1.isZero()) {
            // A point with X == 0 is its own additive inverse
            return curve.getInfinity();
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        FieldElement R = Z1IsOne ? Y1 : Y1.multiply(Z1);

        FieldElement S = Z1IsOne ? Z1 : Z1.square();

        FieldElement U = curve.coefficientA;
        if (!Z1IsOne)
            U = U.multiply(S);
        FieldElement V = MiscUtils.combine3(Y1, R, U);

        // X3 is V squared, so a zero V means the double is the x-zero point.
        if (V.isZero())
            return new BinaryEcPoint(curve, V, curve.coefficientB.sqrt(), compressed);

        FieldElement X3 = V.square();
        FieldElement Z3 = Z1IsOne ? V : V.multiply(S);
        FieldElement X1x = Z1IsOne ? X1 : X1.multiply(Z1);
        FieldElement Y3 = X1x.squarePlusProduct(V, R).add(X3).add(Z3);

        return new BinaryEcPoint(curve, X3, Y3, new FieldElement[] { Z3 }, compressed);
    }

    @Override
    public final boolean getCompressionBit() {
        FieldElement X = this.x;
        if (X.isZero())
            return false;

        FieldElement Y = this.y;
        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public final ECPoint3 negate() {
        if (isInfinity() || this.x.isZero()) {
            return this;
        }

        FieldElement X = this.x;
        FieldElement Y = this.y;
        FieldElement Z = zs[0];

        FieldElement[] zs2 = new FieldElement[] { Z };
        // x and z stay and z is added to the stored y; in a binary field adding z again restores
        // it, so negating twice gives the original.
        FieldElement Y2 = Y.add(Z);

        return new BinaryEcPoint(curve, X, Y2, zs2, compressed);
    }

    @Override
    public final FieldElement getYCoord() {
        if (isInfinity())
            return y;
        final FieldElement x = this.x;
        if (x.isZero())
            return y;

        final FieldElement y = this.y;
        FieldElement v = y.add(x).multiply(x);

        final FieldElement z = zs[0];
        if (!z.isOne())
            return v.divide(z);

        return v;
    }
}
