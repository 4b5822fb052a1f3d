/*
 * Adds and doubles points on a prime-field curve held in Jacobian coordinates, where x = X/Z² and
 * y = Y/Z³, with each coordinate as four 32-bit words. add forms U and S values for both points,
 * then builds X3, Y3 and Z3 from them. It defers to twice when both points turn out to be equal.
 * Scratch arrays are reused aggressively, so the order of steps decides which intermediate is
 * still intact.
 */
package unnamed;

public class PrimeCurveFpPoint extends Point2.AbstractPoint {
	public PrimeCurveFpPoint(Curve curve, FieldElement x, FieldElement y, boolean compressed) {
		super(curve, x, y);
		// x and y must be both null or both set.
		if ((x == null) != (y == null)) {
			Preconditions.fail("Exactly one of the field elements is null");
		}
		this.compressed = compressed;
	}

	/**
	 * Points built this way default to uncompressed.
	 */
	public PrimeCurveFpPoint(Curve curve, FieldElement x, FieldElement y) {
		this(curve, x, y, false);
	}
	public PrimeCurveFpPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed) {
		super(curve, x, y, zs);
		this.compressed = compressed;
	}

	@Override
	public final Point2 add(Point2 point) {
		if (isInfinity()) {
			return point;
		}
		else if (point.isInfinity()) {
			return this;
		}

		// This is an identity check only. An equal but distinct point is caught later, when both
		// differences come out zero.
		if (this == point) {
			return twice();
		}

		PrimeFieldElement x1 = (PrimeFieldElement)x;
		PrimeFieldElement y1 = (PrimeFieldElement)y;
		PrimeFieldElement x2 = (PrimeFieldElement)point.x;
		PrimeFieldElement y2 = (PrimeFieldElement)point.getYCoord();

		PrimeFieldElement z1 = (PrimeFieldElement)zs[0];
		PrimeFieldElement z2 = (PrimeFieldElement)point.getZCoord();

		int[] tempProduct = new int[8];
		int[] tempProduct1 = new int[4];
		int[] tempProduct2 = new int[4];
		int[] tempProduct3 = new int[4];

		// When Z1 is one, u1 = X2·Z1² and s1 = Y2·Z1³ reduce to X2 and Y2, which skips three
		// multiplications.
		int[] _z1 = z1.words;
		boolean z1IsOne = NatHelper.isOne(_z1);
		int[] u1, s1;
		if (z1IsOne) {
			u1 = x2.words;
			s1 = y2.words;
		} else {
			PrimeField.square(_z1, tempProduct2);
			PrimeField.multiply(tempProduct2, x2.words, tempProduct1);
			PrimeField.multiply(tempProduct2, _z1, tempProduct2);
			PrimeField.multiply(tempProduct2, y2.words, tempProduct2);
			u1 = tempProduct1;
			s1 = tempProduct2;
		}

		// Symmetrically, u2 = X1·Z2² and s2 = Y1·Z2³ are built from this point.
		int[] _z2 = z2.words;
		boolean z2IsOne = NatHelper.isOne(_z2);
		int[] u2, s2;
		if (z2IsOne) {
			u2 = x1.words;
			s2 = y1.words;
		} else {
			PrimeField.square(_z2, tempProduct3);
			PrimeField.multiply(tempProduct3, x1.words, tempProduct);
			PrimeField.multiply(tempProduct3, _z2, tempProduct3);
			PrimeField.multiply(tempProduct3, y1.words, tempProduct3);
			u2 = tempProduct;
			s2 = tempProduct3;
		}

		int[] u = new int[4];
		PrimeField.subtract(u2, u1, u);

		// s overwrites tempProduct1, which may hold u1. That is why the subtraction for u must run
		// first.
		int[] s = tempProduct1;
		PrimeField.subtract(s2, s1, s);

		// Equal U and S means the same point, so it is doubled. Equal U with different S means P +
		// (−P), which is infinity.
		if (NatHelper.isZero(u)) {
			if (NatHelper.isZero(s)) {
				return twice();
			}

			return curve.infinity();
		}

		// tempProduct2 holds H² and then u2·H². Its old s1 value was already consumed above.
		PrimeField.square(u, tempProduct2);

		int[] u3 = new int[4];
		PrimeField.multiply(tempProduct2, u, u3);
		PrimeField.multiply(tempProduct2, u2, tempProduct2);

		// negate u3
		if (NatHelper.isZero(u3)) {
			u3[0] = 0;
			u3[1] = 0;
			u3[2] = 0;
			u3[3] = 0;
		} else {
			// p − H³ gives −H³ mod p. A zero is kept as zero so the result stays below p.
			NatHelper.subtractFrom(PrimeField.prime, u3, u3);
		}

		NatHelper.subtract(s2, u3, tempProduct);

		// u3 becomes 2·u2·H² − H³, and the carry out of the plain addition is folded back modulo
		// p.
		PrimeField.addCarry(NatHelper.add(tempProduct2, tempProduct2, u3), u3);

		PrimeFieldElement x3 = new PrimeFieldElement(tempProduct3);
		// X3 = R² − u3, stored in tempProduct3, whose s2 value is no longer needed.
		PrimeField.square(s, x3.words);

		PrimeField.subtract(x3.words, u3, x3.words);

		PrimeFieldElement y3 = new PrimeFieldElement(u3);
		// y3 reuses u3's array: u2·H² − X3, which is then multiplied by R below.
		PrimeField.subtract(tempProduct2, x3.words, y3.words);

		PrimeFieldElement z3 = new PrimeFieldElement(u);

		// tempProduct += y3 * s (4 x 4 words into 8)
		long w0 = s[0] & 0xffffffffL;
		long w1 = s[1] & 0xffffffffL;
		long w2 = s[2] & 0xffffffffL;
		long w3 = s[3] & 0xffffffffL;
		long c = 0;

		// Round i adds s·y3[i] into words i..i+4 of tempProduct. c carries the top word's overflow
		// into the next round.
		for (int i = 0; i < 4; i ++) {
			long carry = w0 * (y3.words[i] & 0xffffffffL) + (tempProduct[i] & 0xffffffffL);
			tempProduct[i] = (int)carry;
			carry = carry >>> 32;

			carry = carry + w1 * (y3.words[i] & 0xffffffffL) + (tempProduct[i + 1] & 0xffffffffL);
			tempProduct[i + 1] = (int)carry;
			carry = carry >>> 32;

			carry = carry + w2 * (y3.words[i] & 0xffffffffL) + (tempProduct[i + 2] & 0xffffffffL);
			tempProduct[i + 2] = (int)carry;
			carry = carry >>> 32;

			carry = carry + w3 * (y3.words[i] & 0xffffffffL) + (tempProduct[i + 3] & 0xffffffffL);
			tempProduct[i + 3] = (int)carry;
			carry = carry >>> 32;

			carry = carry + c + (tempProduct[i + 4] & 0xffffffffL);
			tempProduct[i + 4] = (int)carry;

			c = carry >>> 32;
		}

		// A final carry, or an 8-word value at least constantB, adds constantC across all 8 words
		// before reduce folds them into y3. The top-word test only filters before the full
		// comparison.
		if ((int)c != 0
			|| (tempProduct[7] >>> 1) >= 0x7FFFFFFE && LongArrayUtils.isGreaterOrEqual(tempProduct, PrimeField.constantB))
		{
			BigIntArithmetic.addInto(PrimeField.constantC, tempProduct, 8);
		}
		PrimeField.reduce(tempProduct, y3.words);

		// Z3 = H·Z1·Z2 in the array of u, whose H is no longer needed. Each factor equal to one is
		// skipped.
		int[] ZZ3 = z3.words;
		if (!z1IsOne) {
			PrimeField.multiply(ZZ3, _z1, ZZ3);
		}
		if (!z2IsOne) {
			PrimeField.multiply(ZZ3, _z2, ZZ3);
		}

		FieldElement[] zs = new FieldElement[] { z3 };
		return new PrimeCurveFpPoint(curve, x3, y3, zs, compressed);
	}

	@Override
	public final Point2 negate() {
		if (isInfinity()) {
			return this;
		}
		FieldElement y3 = y.negate();
		// The new point shares x and the zs array with this one.
		return new PrimeCurveFpPoint(curve, x, y3, zs, compressed);
	}

	@Override
	public final Point2 twice() {
		if (isInfinity()) {
			return this;
		}

		int[] y1 = ((PrimeFieldElement)y).words;
		// A zero y has a vertical tangent, so doubling gives infinity.
		if (NatHelper.isZero(y1)) {
			return curve.infinity();
		}

		PrimeFieldElement xx = (PrimeFieldElement)x;
		PrimeFieldElement zz = (PrimeFieldElement)zs[0];

		int[] _z1 = zz.words;
		int[] Y1 = ((PrimeFieldElement)y).words;

		int[] T = new int[4];
		int[] T1 = new int[4];
		int[] T2 = new int[4];

		// T2 = Y² and T3 = Y⁴.
		PrimeField.square(Y1, T2);

		int[] T3 = new int[4];
		PrimeField.square(T2, T3);

		boolean zIsOne = NatHelper.isOne(_z1);

		// S is Z², or Z itself when Z is one, since 1² = 1.
		int[] S = _z1;
		if (!zIsOne) {
			S = T1;
			PrimeField.square(_z1, S);
		}

		// T1 = 3·(X − Z²)(X + Z²), the slope numerator for curves with a = −3.
		PrimeField.subtract(xx.words, S, T);
		PrimeField.add(xx.words, S, T1);
		PrimeField.multiply(T1, T, T1);
		PrimeField.addCarry(NatHelper.add(T1, T1, T1), T1);

		// X·Y² and Y⁴ are rescaled by the shift helpers, with T3's result landing in T. Each
		// returned carry word is folded back modulo p.
		PrimeField.multiply(T2, xx.words, T2);
		PrimeField.addCarry(BigIntArithmetic.shiftRightTwo(4, T2), T2);

		PrimeField.addCarry(BigIntArithmetic.shiftRightThree(T3, T, 4), T);

		// X3 = T1² − 2·T2, reusing T3's array now that its value lives in T.
		PrimeFieldElement X3 = new PrimeFieldElement(T3);
		PrimeField.square(T1, X3.words);

		PrimeField.subtract(X3.words, T2, X3.words);
		PrimeField.subtract(X3.words, T2, X3.words);

		// Y3 = T1·(T2 − X3) − T, built in T2's array.
		PrimeFieldElement Y3 = new PrimeFieldElement(T2);
		PrimeField.subtract(T2, X3.words, Y3.words);

		PrimeField.multiply(Y3.words, T1, Y3.words);
		PrimeField.subtract(Y3.words, T, Y3.words);

		PrimeFieldElement Z3 = new PrimeFieldElement(T1);
		int[] _z3 = Z3.words;
		// Z3 = 2·Y·Z starts as Y shifted left one bit into T1's array, whose slope value is no
		// longer needed. A carry, or a result at least prime, triggers PrimeField.increment.
		int carry = BigIntArithmetic.shiftLeftOne(4, 0, Y1, _z3);

		if (carry != 0
			|| (_z3[3] >>> 1) >= 0x7FFFFFFE && NatHelper.isGreaterOrEqual(_z3, PrimeField.prime))
		{
			PrimeField.increment(_z3);
		}

		if (!zIsOne) {
			PrimeField.multiply(_z3, _z1, _z3);
		}

		return new PrimeCurveFpPoint(curve, X3, Y3, new FieldElement[] { Z3 }, compressed);
	}
}
