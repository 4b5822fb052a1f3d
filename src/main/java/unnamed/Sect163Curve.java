/*
 * Binary-field elliptic curve with field size 163, whose a and b coefficients are both 1 and whose
 * cofactor is 2. Field elements are BinaryFieldElement, points are InfinityPoint, only coordinate
 * system 6 is supported, and cloneCurve builds a fresh instance.
 */
package unnamed;

import java.math.BigInteger;

public class Sect163Curve extends Curve.Base {

    public final InfinityPoint infinity;

    public Sect163Curve() {
        super(163, 3, 6, 7);
        // This point with null coordinates is created once per curve and returned by every
        // getInfinity call.
        this.infinity = new InfinityPoint(this, null, null);

        BigInteger integer = BigInteger.valueOf(1L);
        // a and b refer to the same element object.
        this.a = this.b = new BinaryFieldElement(integer);
        this.order = new BigInteger(1, HexCodec.decodeHex(""));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        return new Sect163Curve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public final ECPoint3 createRawPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new InfinityPoint(this, x, y, withCompression);
    }

    @Override
    public final ECPoint3 getInfinity() {
        return this.infinity;
    }
}
