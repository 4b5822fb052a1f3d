/*
 * Curve point with x, a y field and a z in zs[0], where the y field is not the affine y:
 * getAffineY rebuilds that as (y + x)·x, divided by z when z is not one. add, twice and negate
 * return new points that carry the compressed flag over. Infinity and points whose x is zero take
 * separate paths in each method, and an operation whose result x is zero returns a point whose y
 * is the square root of the curve's coefficientB. A z of one skips multiplications and divisions
 * that would leave values unchanged.
 */
package unnamed;

public class ECPointJacobian extends ECPoint3.ECPointBase {

    public ECPointJacobian(Curve curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        // x and y must be both present or both null; exactly one null goes to fl1.g and then throw
        // null, which raises a NullPointerException.
        if ((x == null) != (y == null)) {
            fl1.g("Exactly one of the field elements is null");
            throw null;
        } else {
            this.compressed = compressed;
        }
    }

    public ECPointJacobian(Curve curve, FieldElement x, FieldElement y) {
        this(curve, x, y, false);
    }

    public ECPointJacobian(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override
    public final ECPoint3 add(ECPoint3 other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        FieldElement x2 = other.x;
        FieldElement x1 = this.x;
        boolean x1Zero = x1.isZero();
        Curve curve = this.curve;
        // Both x values zero gives infinity; otherwise the operands are swapped so that
        // other.add(this) reaches the branch below for a zero x2.
        if (x1Zero) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }

        FieldElement z1 = this.zs[0];
        FieldElement y2 = other.y;
        FieldElement z2 = other.getZ();
        boolean z1One = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Each side is scaled by the other's z so both coordinates share a denominator before they
        // are compared.
        if (!z1One) {
            u2 = x2.multiply(z1);
            s2 = y2.multiply(z1);
        } else {
            u2 = x2;
            s2 = y2;
        }

        boolean z2One = z2.isOne();
        FieldElement y1 = this.y;
        FieldElement s1;
        if (!z2One) {
            x1 = x1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }

        FieldElement a = s1.add(s2);
        FieldElement b = x1.add(u2);
        // A zero b means the scaled x values agree; then a zero a sends the sum to twice and a
        // nonzero a gives infinity.
        if (b.isZero()) {
            if (a.isZero()) {
                return this.twice();
            }
            return curve.getInfinity();
        }

        FieldElement z3;
        FieldElement y3;
        FieldElement x3;
        if (x2.isZero()) {
            // The other point has a zero x coordinate; add via this point's affine form
            ECPoint3 normalized = this.normalize();
            FieldElement normX = normalized.x;
            FieldElement normY = normalized.getAffineY();
            FieldElement lambda = normY.add(y2).divide(normX);
            x3 = lambda.square().add(lambda).add(normX).addOne();
            if (x3.isZero()) {
                return new ECPointJacobian(curve, x3, curve.coefficientB.sqrt(), this.compressed);
            }
            y3 = lambda.multiply(normX.add(x3)).add(x3).add(normY).divide(x3).add(x3);
            // A z3 of one leaves the result in affine form.
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement bSquared = b.square();
            FieldElement au1 = a.multiply(x1);
            FieldElement au2 = a.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new ECPointJacobian(curve, x3, curve.coefficientB.sqrt(), this.compressed);
            }
            FieldElement abz2 = a.multiply(bSquared);
            if (!z2One) {
                abz2 = abz2.multiply(z2);
            }
            y3 = au2.add(bSquared).squarePlusProduct(abz2, y1.add(z1));
            // z3 picks up z2 through abz2 and z1 here, each only when it is not one.
            z3 = !z1One ? abz2.multiply(z1) : abz2;
        }

        return new ECPointJacobian(curve, x3, y3, new FieldElement[]{z3}, this.compressed);
    }


    @Override
    public final boolean isYNegated() {

        // Compares testBitZero of y with that of x; a zero x answers false.
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return false;
        } else {
            return this.y.testBitZero() != x1.testBitZero();
        }
    }

    @Override
    public final FieldElement getAffineY() {

        // Infinity and a zero x return the stored y unchanged.
        if (!this.isInfinity()) {
            FieldElement x1 = this.x;
            if (!x1.isZero()) {
                FieldElement affineY = this.y.add(x1).multiply(x1);
                FieldElement z1 = this.zs[0];
                if (!z1.isOne()) {
                    affineY = affineY.divide(z1);
                }

                return affineY;
            }
        }

        return this.y;
    }

    @Override
    public final ECPoint3 negate() {

        if (!this.isInfinity()) {

            FieldElement x1 = this.x;
            if (!x1.isZero()) {
                FieldElement z1 = this.zs[0];

                FieldElement[] zs = new FieldElement[]{z1};
                // Negation keeps x and z and adds z1 to y; infinity and a zero x return this.
                FieldElement negatedY = this.y.add(z1);

                boolean compressed = this.compressed;
                return new ECPointJacobian(this.curve, this.x, negatedY, zs, compressed);
            }
        }

        return this;
    }


    @Override
    public final ECPoint3 twice() {

        if (isInfinity()) {
            return this;
        } else {
            Curve curve = this.curve;
            FieldElement x1 = this.x;
            // A zero x doubles to infinity.
            if (x1.isZero()) {
                return curve.getInfinity();
            } else {
                FieldElement z1 = this.zs[0];

                boolean isUnity = z1.isOne();
                FieldElement negY1 = this.y;

                FieldElement negY1Z1;
                if (isUnity) {
                    negY1Z1 = negY1;
                } else {
                    negY1Z1 = negY1.multiply(z1);
                }
                FieldElement z1Pow2;
                if (isUnity) {
                    z1Pow2 = z1;
                } else {
                    z1Pow2 = z1.square();
                }
                // w comes from y1, y1·z1 and z1² through MiscUtils.combine3; a zero w yields the
                // zero-x point described above.
                FieldElement w = MiscUtils.combine3(negY1, negY1Z1, z1Pow2);
                if (w.isZero()) {
                    return new ECPointJacobian(curve, w, curve.coefficientB.sqrt(), this.compressed);
                } else {

                    FieldElement wSquared = w.square();

                    FieldElement C;
                    if (isUnity) {
                        C = w;
                    } else {
                        C = w.multiply(z1Pow2);
                    }

                    FieldElement B = x1;
                    if (!isUnity) {
                        B = B.multiply(z1);
                    }

                    B = B.squarePlusProduct(w, negY1Z1).add(wSquared).add(C);

                    // Result x is w², z is C = w·z1², and y is built from x1·z1, w, y1·z1, w² and
                    // C.
                    return new ECPointJacobian(curve, wSquared, B, new FieldElement[]{C}, this.compressed);
                }
            }
        }
    }

}
