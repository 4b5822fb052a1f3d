/*
 * Sets the curve parameters in the constructor: coefficient a is 0, b is 7, the cofactor is 1, the
 * order is decoded from a hex string, and the coordinate system is 2. Field elements wrap
 * BigIntegers as PrimeFieldElement and points are PrimePoint. Coordinate system 2 is the only one
 * supportsCoordinateSystem accepts, and cloneCurve returns a freshly constructed curve rather than
 * copying state.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Elliptic curve y^2 = x^3 + 7 over a prime field.
 */
public class PrimeCurve extends Curve.Base {
    public static final BigInteger ORDER = PrimeFieldParams.Q;
    public final PrimePoint infinity;

    @Override
    public final int getFieldSize() {
        // Field size in bits is the bit length of the shared field constant ORDER.
        return ORDER.bitLength();
    }

    @Override
    public final ECPoint3 getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new PrimeFieldElement(x);
    }

    @Override
    public final ECPoint3 createRawPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new PrimePoint(this, x, y, withCompression);
    }

    public PrimeCurve() {
        super(ORDER);
        // The point at infinity has null coordinates and is created once per curve instance.
        this.infinity = new PrimePoint(this, null, null);
        this.curveA = new PrimeFieldElement(BigIntegerConstants.ZERO);
        this.curveB = new PrimeFieldElement(BigInteger.valueOf(7));
        this.order = new BigInteger(1, HexCodec.decodeHex("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        this.cofactor = BigInteger.valueOf(1);
        // Must stay equal to the only index that supportsCoordinateSystem accepts.
        this.coordinateSystem = 2;
    }

    @Override
    public final Curve cloneCurve() {
        return new PrimeCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int index) {
        return index == 2;
    }

}
