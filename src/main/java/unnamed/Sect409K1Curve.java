/*
 * Binary-field elliptic curve over a 409-bit field with coefficient a = 1, coefficient b and order
 * read from hex constants, and cofactor 2. Its factory methods create points and field elements of
 * the matching 409 types. cloneCurve returns a new, separately built instance.
 */
package unnamed;

import java.math.BigInteger;

public class Sect409K1Curve extends Curve.BinaryCurve {
    /**
     * One point-at-infinity object per curve instance, with null coordinates; getInfinity always
     * returns this same object.
     */
    public final Sect409K1Point infinityPoint = new Sect409K1Point(this, null, null);

    public Sect409K1Curve() {
        super(409, 87, 0, 0);
        BigInteger one = BigInteger.valueOf(1L);
        this.coefficientA = new SecT409FieldElement(one);
        this.coefficientB = new SecT409FieldElement(new BigInteger(1, HexCodec.decodeHex("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F")));
        this.order = new BigInteger(1, HexCodec.decodeHex("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override // unnamed.Curve.BinaryCurve
    public final Curve cloneCurve() {
        return new Sect409K1Curve();
    }

    @Override // unnamed.Curve
    public final ECPoint3 createPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new Sect409K1Point(this, x, y, withCompression);
    }

    @Override // unnamed.Curve
    public final FieldElement fromBigInteger(BigInteger r) {
        return new SecT409FieldElement(r);
    }

    @Override // unnamed.Curve
    public final int getFieldSize() {
        return 409;
    }

    @Override // unnamed.Curve
    public final ECPoint3 getInfinity() {
        return this.infinityPoint;
    }

    /**
     * Only coordinate system 6 is accepted, the same one the constructor sets.
     */
    @Override // unnamed.Curve
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }
}
