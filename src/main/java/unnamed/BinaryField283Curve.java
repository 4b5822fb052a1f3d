/*
 * Defines a 283-bit binary-field elliptic curve with a = 0, b = 1, cofactor 4 and a fixed group
 * order. It builds its field elements and points as BinaryFieldElement and BinaryPoint objects.
 * cloneCurve returns a fresh instance, and getInfinity returns one shared point whose coordinates
 * are null.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryField283Curve extends Curve.AbstractCurve {
    public final BinaryPoint infinityPoint = new BinaryPoint(this, null, null);

    public BinaryField283Curve() {
        super(283, 5, 7, 12);
        this.coefficientA = new BinaryFieldElement(BigInteger.valueOf(0L));
        this.coefficientB = new BinaryFieldElement(BigInteger.valueOf(1L));
        // The order is read with signum 1, so the hex bytes are always taken as a positive
        // big-endian number.
        this.order = new BigInteger(1, HexCodec.decodeHex("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        return new BinaryField283Curve();
    }

    @Override
    public final ECPoint3 createRawPoint(FieldElement fieldElement, FieldElement fieldElement2, boolean z) {
        return new BinaryPoint(this, fieldElement, fieldElement2, z);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final ECPoint3 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only coordinate system 6 is accepted, the same value the constructor stores.
        return i == 6;
    }
}
