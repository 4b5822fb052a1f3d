/*
 * Binary-field elliptic curve over a field of degree 283, with a equal to 1 and cofactor 2. It
 * makes its own point and field element types and keeps one point at infinity per instance.
 */
package unnamed;

import java.math.BigInteger;

public class Sect283Curve extends Curve.BinaryField {
    public final Sect283Point infinity = new Sect283Point(this, null, null);

    public Sect283Curve() {
        // The field degree 283 passed here is also the value getFieldSize returns.
        super(283, 5, 7, 12);
        this.curveA = new Sect283FieldElement(BigInteger.valueOf(1));
        this.curveB = new Sect283FieldElement(new BigInteger(1, HexCodec.decodeHex("")));
        this.order = new BigInteger(1, HexCodec.decodeHex(""));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve copy() {
        return new Sect283Curve();
    }

    @Override
    public final ECPoint3 createRawPoint(FieldElement x, FieldElement y, boolean compressed) {
        return new Sect283Point(this, x, y, compressed);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new Sect283FieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final ECPoint3 getInfinity() {
        return infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        // Only the coordinate system set in the constructor is accepted.
        return coord == 6;
    }
}
