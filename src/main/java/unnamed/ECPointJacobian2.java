/*
 * A curve point stored as x, a y-slot and one z coordinate, with addition, doubling, negation and
 * affine-y recovery written for that form. The y-slot is not the affine y: affineY computes (y +
 * x) * x / z from it. The point with x equal to zero gets its own handling in each operation:
 * doubling it gives infinity, and any result whose x comes out zero is built as (0, sqrt(b)).
 * Negation adds z to the y-slot, and a zero sum of x values is read as equal x coordinates.
 * Multiplications by a z equal to one are skipped.
 */
package unnamed;

public class ECPointJacobian2 extends ECPoint3.ECPointBase {

    public ECPointJacobian2(Curve curve, FieldElement x, FieldElement y) {
        this(curve, x, y, false);
    }

    public ECPointJacobian2(Curve curve, FieldElement x, FieldElement y, boolean compressed) {
        super(curve, x, y);
        // Rejects exactly one null coordinate; both null or both set is accepted.
        if (x == null != (y == null)) {
            Preconditions.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = compressed;
    }

    public ECPointJacobian2(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    @Override
    public final ECPoint3 add(ECPoint3 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        FieldElement x2 = other.x;
        FieldElement x1 = this.x;
        // This point has x zero: two such points sum to infinity; otherwise the operands are
        // swapped so the x2-zero branch below handles the case.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return this.curve.infinity();
            }
            return other.add(this);
        }
        FieldElement z1 = this.zs[0];
        FieldElement y2 = other.y;
        FieldElement z2 = other.zCoord();
        boolean z1IsOne = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Puts both points over a common denominator by multiplying each one's x and y-slot by the
        // other's z.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = y2.multiply(z1);
        } else {
            u2 = x2;
            s2 = y2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement y1 = this.y;
        FieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        FieldElement sumY = s1.add(s2);
        FieldElement sumX = x1.add(u2);
        // Equal scaled x values: equal y-slots mean the same point, which is doubled; otherwise
        // the points are negatives and the sum is infinity.
        if (sumX.isZero()) {
            if (sumY.isZero()) {
                return this.twice();
            }
            return this.curve.infinity();
        }
        FieldElement z3;
        FieldElement y3;
        FieldElement x3;
        if (x2.isZero()) {
            // The other point has x == 0: add through the normalized form of this point
            ECPoint3 normalized = this.normalize();
            FieldElement normalizedX = normalized.x;
            FieldElement normalizedY = normalized.affineY();
            FieldElement lambda = normalizedY.add(y2).divide(normalizedX);
            x3 = lambda.square().add(lambda).add(normalizedX).addOne();
            // A zero x result is returned as (0, sqrt(b)) instead of going through the y formula;
            // the same rule applies in the general branch and in twice.
            if (x3.isZero()) {
                return new ECPointJacobian2(this.curve, x3, this.curve.coefficientB.sqrt(), this.compressed);
            }
            y3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            // The affine result from this branch gets a z of one.
            z3 = this.curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement sumXSquared = sumX.square();
            FieldElement productX1 = sumY.multiply(x1);
            FieldElement productU2 = sumY.multiply(u2);
            x3 = productX1.multiply(productU2);
            if (x3.isZero()) {
                return new ECPointJacobian2(this.curve, x3, this.curve.coefficientB.sqrt(), this.compressed);
            }
            // scaled feeds both y3 and z3, picking up z2 and then z1 only where they are not one.
            FieldElement scaled = sumY.multiply(sumXSquared);
            if (!z2IsOne) {
                scaled = scaled.multiply(z2);
            }
            y3 = productU2.add(sumXSquared).squarePlusProduct(scaled, y1.add(z1));
            z3 = !z1IsOne ? scaled.multiply(z1) : scaled;
        }
        return new ECPointJacobian2(this.curve, x3, y3, new FieldElement[]{z3}, this.compressed);
    }

    @Override
    public final boolean compressionBit() {
        FieldElement fieldElement = this.x;
        if (fieldElement.isZero()) {
            return false;
        }
        // The bit is the XOR of the lowest bits of the y-slot and x, and false whenever x is zero.
        return this.y.testBitZero() != fieldElement.testBitZero();
    }

    @Override
    public final FieldElement affineY() {
        FieldElement fieldElement = this.y;
        if (isInfinity()) {
            return fieldElement;
        }
        FieldElement x = this.x;
        if (x.isZero()) {
            return fieldElement;
        }
        FieldElement result = fieldElement.add(x).multiply(x);
        FieldElement z = this.zs[0];
        if (z.isOne()) {
            return result;
        }
        return result.divide(z);
    }

    @Override
    public final ECPoint3 negate() {
        if (isInfinity() || this.x.isZero()) {
            return this;
        }
        // Keeps x and z and adds z to the y-slot; infinity and the x-zero point are returned as
        // their own negatives.
        return new ECPointJacobian2(this.curve, this.x, this.y.add(this.zs[0]), new FieldElement[]{this.zs[0]}, this.compressed);
    }

    @Override
    public final ECPoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return this.curve.infinity();
        }
        FieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement y1 = this.y;
        FieldElement y1z1;
        if (z1IsOne) {
            y1z1 = y1;
        } else {
            y1z1 = y1.multiply(z1);
        }
        FieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        // x3 is the square of this term, so a zero term means the doubled point has x zero.
        FieldElement term = MiscUtils.doublingTerm(y1, y1z1, z1Squared);
        if (term.isZero()) {
            return new ECPointJacobian2(this.curve, term, this.curve.coefficientB.sqrt(), this.compressed);
        }
        FieldElement x3 = term.square();
        FieldElement z3;
        if (z1IsOne) {
            z3 = term;
        } else {
            z3 = term.multiply(z1Squared);
        }
        FieldElement y3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(term, y1z1).add(x3).add(z3);
        return new ECPointJacobian2(this.curve, x3, y3, new FieldElement[]{z3}, this.compressed);
    }
}
