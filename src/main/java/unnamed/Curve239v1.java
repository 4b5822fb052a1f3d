/*
 * Defines a fixed curve over a binary field of degree 239 with coefficients a = 0 and b = 1 and
 * cofactor 4, and creates its field elements and points as Sect239FieldElement and Point239
 * objects.
 */
package unnamed;

import java.math.BigInteger;

public class Curve239v1 extends Curve.Config {
    /**
     * The point at infinity is marked by null coordinates, is built once per curve and is what
     * getInfinity returns.
     */
    public final Point239 infinity = new Point239(this, null, null);

    public Curve239v1() {
        super(239, 158, 0, 0);
        BigInteger zero = BigInteger.valueOf(0L);
        this.coefficientA = new Sect239FieldElement(zero);
        BigInteger one = BigInteger.valueOf(1L);
        this.coefficientB = new Sect239FieldElement(one);
        this.order = new BigInteger(1, HexCodec.decodeHex("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4L);
        // Only coordinate system 6 is accepted, and supportsCoordinateSystem checks against the
        // same value.
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        // Returns a fresh, separately configured instance rather than this one.
        return new Curve239v1();
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final ECPoint3 getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement createElement(BigInteger bigInteger) {
        return new Sect239FieldElement(bigInteger);
    }

    @Override
    public final ECPoint3 createPoint(FieldElement fieldElement, FieldElement fieldElement2, boolean z) {
        return new Point239(this, fieldElement, fieldElement2, z);
    }
}
