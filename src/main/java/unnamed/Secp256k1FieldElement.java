/*
 * An element of the secp256k1 prime field P = 2^256 − 2^32 − 977, stored as eight 32-bit words
 * with the least significant word first. Each operation writes into a fresh eight-word array
 * through the field helpers and wraps it in a new element, leaving this.limbs untouched. Division
 * goes through inversion, and square root uses a fixed chain of squarings. Equality and hashing
 * work on the stored words.
 */
package unnamed;

import java.math.BigInteger;

public class Secp256k1FieldElement extends FieldElement
{
    public static final BigInteger Q;
    public final int[] limbs;

    public Secp256k1FieldElement(final BigInteger x) {
        // Rejects null, negative values and values not below Q before conversion.
        if (x == null || x.signum() < 0 || x.compareTo(Secp256k1FieldElement.Q) >= 0) {
            Checks.invalidArgument("x value invalid for SecP256K1FieldElement");
            throw null;
        }
        final int[] words = LongArrayUtils.fromBigInteger(x);
        // Only a value whose top word is all ones can reach P, because P's top word is 0xFFFFFFFF.
        // The cheap word check therefore guards the full comparison.
        if (words[7] == -1 && LongArrayUtils.isGreaterOrEqual(words, Secp256k1Field.P)) {
            LongArrayUtils.subtractFrom(Secp256k1Field.P, words);
        }
        this.limbs = words;
    }

    public Secp256k1FieldElement() {
        // The zero element: eight zero words.
        this.limbs = new int[8];
    }

    public Secp256k1FieldElement(final int[] limbs) {
        // Keeps the given array itself, with no copy, so the caller must not change it afterwards.
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(final FieldElement set) {
        final int[] array = new int[8];
        final int[] limbs = ((Secp256k1FieldElement)set).limbs;
        // Reduces when the 256-bit add carries out or the sum reaches P. Because 2^256 ≡ 2^32 +
        // 977 mod P, the 977 term is folded back in.
        if (LongArrayUtils.add(this.limbs, limbs, array) != 0 || (array[7] == -1 && LongArrayUtils.isGreaterOrEqual(array, Secp256k1Field.P))) {
            BigIntArithmetic.addWordAt(8, 977, array);
        }
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final FieldElement addOne() {
        final int[] array = new int[8];
        final int[] limbs = this.limbs;
        // Same reduction rule as add, applied after incrementing by one.
        if (BigIntArithmetic.incrementCopy(limbs, array, 8) != 0 || (array[7] == -1 && LongArrayUtils.isGreaterOrEqual(array, Secp256k1Field.P))) {
            BigIntArithmetic.addWordAt(8, 977, array);
        }
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final FieldElement multiply(final FieldElement set) {
        final int[] array = new int[8];
        Secp256k1Field.multiply(this.limbs, ((Secp256k1FieldElement)set).limbs, array);
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final FieldElement divide(final FieldElement set) {
        final int[] array = new int[8];
        final int[] prime = Secp256k1Field.P;
        final int[] limbs = ((Secp256k1FieldElement)set).limbs;
        // Division is multiplication by the divisor's inverse, which is written into array first.
        ModArithmetic.invert(prime, limbs, array);
        Secp256k1Field.multiply(array, this.limbs, array);
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final FieldElement invert() {
        final int[] array = new int[8];
        ModArithmetic.invert(Secp256k1Field.P, this.limbs, array);
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final FieldElement square() {
        final int[] array = new int[8];
        Secp256k1Field.square(this.limbs, array);
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final FieldElement subtract(final FieldElement set) {
        final int[] array = new int[8];
        final int[] limbs = ((Secp256k1FieldElement)set).limbs;
        Secp256k1Field.subtract(this.limbs, limbs, array);
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final FieldElement sqrt() {
        final int[] limbs = this.limbs;
        checkTrivial: {
            // 0 and 1 are their own square roots, so this is returned unchanged.
            if (!LongArrayUtils.isZero(limbs)) {
                if (!LongArrayUtils.isOne(limbs)) {
                    break checkTrivial;
                }
            }
            return this;
        }
        // The chain computes x^((P+1)/4), a square root whenever one exists, since P ≡ 3 mod 4.
        // array is x^3 and array2 is x^7, that is x^(2^k − 1) for k = 2 and 3.
        final int[] array = new int[8];
        Secp256k1Field.square(limbs, array);
        Secp256k1Field.multiply(array, limbs, array);
        final int[] array2 = new int[8];
        Secp256k1Field.square(array, array2);
        Secp256k1Field.multiply(array2, limbs, array2);
        final int[] array3 = new int[8];
        Secp256k1Field.squareN(array2, array3, 3);
        // array3 becomes x^(2^6 − 1), and after the next two steps x^(2^9 − 1), then x^(2^11 − 1).
        Secp256k1Field.multiply(array3, array2, array3);
        Secp256k1Field.squareN(array3, array3, 3);
        Secp256k1Field.multiply(array3, array2, array3);
        Secp256k1Field.squareN(array3, array3, 2);
        Secp256k1Field.multiply(array3, array, array3);
        final int[] array4 = new int[8];
        // Runs of ones now double: array4 = x^(2^22 − 1), array3 = x^(2^44 − 1), array5 = x^(2^88
        // − 1), array6 = x^(2^176 − 1).
        Secp256k1Field.squareN(array3, array4, 11);
        Secp256k1Field.multiply(array4, array3, array4);
        Secp256k1Field.squareN(array4, array3, 22);
        Secp256k1Field.multiply(array3, array4, array3);
        final int[] array5 = new int[8];
        Secp256k1Field.squareN(array3, array5, 44);
        Secp256k1Field.multiply(array5, array3, array5);
        final int[] array6 = new int[8];
        Secp256k1Field.squareN(array5, array6, 88);
        Secp256k1Field.multiply(array6, array5, array6);
        // Reuses earlier runs: array5 becomes x^(2^220 − 1), then array3 becomes x^(2^223 − 1)
        // before the final squarings and multiplications.
        Secp256k1Field.squareN(array6, array5, 44);
        Secp256k1Field.multiply(array5, array3, array5);
        Secp256k1Field.squareN(array5, array3, 3);
        Secp256k1Field.multiply(array3, array2, array3);
        Secp256k1Field.squareN(array3, array3, 23);
        Secp256k1Field.multiply(array3, array4, array3);
        Secp256k1Field.squareN(array3, array3, 6);
        Secp256k1Field.multiply(array3, array, array3);
        Secp256k1Field.squareN(array3, array3, 2);
        Secp256k1Field.square(array3, array);
        // Squaring the candidate must give back x. If it does not, x has no square root and null
        // is returned.
        if (LongArrayUtils.equal(limbs, array)) {
            return new Secp256k1FieldElement(array3);
        }
        return null;
    }

    @Override
    public final boolean isOne() {
        return LongArrayUtils.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return LongArrayUtils.isZero(this.limbs);
    }

    @Override
    public final boolean testBitZero() {
        // True when the lowest bit of the lowest word is set, that is, when the value is odd.
        return LongArrayUtils.lowestBit(this.limbs) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return LongArrayUtils.toBigInteger(this.limbs);
    }

    @Override
    public final int getFieldSize() {
        return Secp256k1FieldElement.Q.bitLength();
    }

    @Override
    public final FieldElement negate() {
        final int[] array = new int[8];
        final int[] limbs = this.limbs;
        // Zero stays zero; P − 0 would give P, which is outside the reduced range.
        if (LongArrayUtils.isZero(limbs)) {
            LongArrayUtils.zero(array);
        }
        else {
            LongArrayUtils.subtract(Secp256k1Field.P, limbs, array);
        }
        return new Secp256k1FieldElement(array);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Secp256k1FieldElement)) {
            return false;
        }
        final Secp256k1FieldElement set = (Secp256k1FieldElement)o;
        // Word-by-word comparison matches field equality only when both values are reduced below
        // P.
        return LongArrayUtils.equal(this.limbs, set.limbs);
    }

    @Override
    public final int hashCode() {
        // Equal words give equal hashes, which keeps hashCode consistent with equals.
        return Secp256k1FieldElement.Q.hashCode() ^ ArrayUtils.hashInts(this.limbs, 8);
    }

    static {
        Q = Secp256k1Curve.Q;
    }
}
