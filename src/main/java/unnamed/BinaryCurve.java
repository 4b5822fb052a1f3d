/*
 * Defines one fixed elliptic curve over the field whose modulus is ORDER, as passed to
 * Curve.PrimeBase. Its coefficients and group order are built from hex constants in the
 * constructor, and its cofactor is 1. Field elements and points are made as
 * BinaryCurveFieldElement and BinaryCurvePoint, and only coordinate system 2 is accepted.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryCurve extends Curve.PrimeBase {

	public static final BigInteger ORDER = new BigInteger(1, HexCodec.decodeHex(""));

	public final BinaryCurvePoint infinity;

	@Override
	public final Curve cloneCurve() {
		return new BinaryCurve();
	}

	@Override
	public final ECPoint3 createRawPoint(FieldElement x, FieldElement y, boolean withCompression) {
		return new BinaryCurvePoint(this, x, y, withCompression);
	}

	@Override
	public final FieldElement fromBigInteger(BigInteger x) {
		return new BinaryCurveFieldElement(x);
	}

	@Override
	public final int getFieldSize() {
		// The field size in bits is derived from the modulus, not stored.
		return ORDER.bitLength();
	}

	@Override
	public final ECPoint3 getInfinity() {
		return this.infinity;
	}

	@Override
	public final boolean supportsCoordinateSystem(int coord) {
		return 2 == coord;
	}

	public BinaryCurve() {
		super(ORDER);
		// Infinity is a point with null coordinates, created before the coefficients are set.
		this.infinity = new BinaryCurvePoint(this, null, null);

		BigInteger bcValue = new BigInteger(1, HexCodec.decodeHex(""));
		this.coefficientA = new BinaryCurveFieldElement(bcValue);
		BigInteger cValue = new BigInteger(1, HexCodec.decodeHex(""));
		this.coefficientB = new BinaryCurveFieldElement(cValue);
		this.curveOrder = new BigInteger(1, HexCodec.decodeHex(""));
		this.cofactor = BigInteger.valueOf(1L);
		this.coordinateSystem = 2;
	}
}
