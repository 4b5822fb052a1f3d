/*
 * Represents an element of the Curve25519 prime field as eight int limbs and implements the
 * FieldElement arithmetic on them. Each operation allocates a fresh eight-limb array, fills it
 * through Curve25519Field3, LongArrayUtils, ModularMath or BigIntArithmetic, and wraps it in a new
 * instance, so the receiver's limbs are not written. Sums that reach the prime limbs are brought
 * back below them with Curve25519Field3.normalize. sqrt builds a candidate through a fixed chain
 * of squarings and multiplications and accepts it only after squaring it back.
 */
package unnamed;

import java.math.BigInteger;

public class Curve25519FieldElement extends FieldElement {
   public static final BigInteger fieldPrime = Curve25519Constants.PRIME;
   /**
    * Second factor for sqrt, filled in the static block; sqrt multiplies by it only when the first
    * candidate's square does not equal the input.
    */
   public static final int[] SQRT_MINUS_ONE;
   /**
    * Eight 32-bit limbs holding the value; the int[] constructor stores the caller's array as it
    * is, so later writes to that array change this element.
    */
   public final int[] limbs;

   /**
    * Accepts only 0 ≤ x < fieldPrime; null, negative or too-large values go to
    * Checks.invalidArgument before any limb is built.
    */
   public Curve25519FieldElement(BigInteger x) {
      if (x != null && x.signum() >= 0) {
         if (x.compareTo(fieldPrime) >= 0) {
            Checks.invalidArgument("x value invalid for Curve25519FieldElement");
            throw null;
         }

         this.limbs = LongArrayUtils.fromBigInteger(x);
         int[] p;
         for(p = Curve25519Field3.PRIME_LIMBS; LongArrayUtils.isGreaterOrEqual(this.limbs, p); LongArrayUtils.subtractInPlace(p, this.limbs)) {
         }

      } else {
         Checks.invalidArgument("x value invalid for Curve25519FieldElement");
         throw null;
      }
   }

   public Curve25519FieldElement() {
      this.limbs = new int[8];
   }

   public Curve25519FieldElement(int[] limbs) {
      this.limbs = limbs;
   }

   /**
    * Adds limb by limb into a new array and reduces only when the sum reaches the prime limbs, so
    * in-range sums are returned as computed.
    */
   public FieldElement add(FieldElement b) {
      int[] r = new int[8];
      int[] B = ((Curve25519FieldElement)b).limbs;
      LongArrayUtils.add(this.limbs, B, r);
      if (LongArrayUtils.isGreaterOrEqual(r, Curve25519Field3.PRIME_LIMBS)) {
         Curve25519Field3.normalize(r);
      }

      return new Curve25519FieldElement(r);
   }

   /**
    * Same as add with b fixed at one: increments a copy of the eight limbs, then reduces when the
    * result reaches the prime limbs.
    */
   public FieldElement addOne() {
      int[] r = new int[8];
      BigIntArithmetic.incrementCopy(this.limbs, r, 8);
      if (LongArrayUtils.isGreaterOrEqual(r, Curve25519Field3.PRIME_LIMBS)) {
         Curve25519Field3.normalize(r);
      }

      return new Curve25519FieldElement(r);
   }

   /**
    * Runs b through ModularMath.squareMod with the prime limbs, the same call invert makes, then
    * multiplies that result by this with Curve25519Field3.multiplyMod; t is both an input and the
    * output of that product.
    */
   public FieldElement divide(FieldElement b) {
      int[] t = new int[8];
      int[] B = ((Curve25519FieldElement)b).limbs;
      ModularMath.squareMod(Curve25519Field3.PRIME_LIMBS, B, t);
      Curve25519Field3.multiplyMod(t, this.limbs, t);
      return new Curve25519FieldElement(t);
   }

   public boolean equals(Object o) {
      boolean result;
      if (o == this) {
         result = true;
      } else if (o instanceof Curve25519FieldElement) {
         Curve25519FieldElement other = (Curve25519FieldElement)o;
         result = LongArrayUtils.areEqual(this.limbs, other.limbs);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Bit length of the prime, not of the 256 bits the eight limbs could hold.
    */
   public int getFieldSize() {
      return fieldPrime.bitLength();
   }

   public FieldElement invert() {
      int[] t = new int[8];
      ModularMath.squareMod(Curve25519Field3.PRIME_LIMBS, this.limbs, t);
      return new Curve25519FieldElement(t);
   }

   public boolean isZero() {
      return LongArrayUtils.isZero(this.limbs);
   }

   /**
    * Mixes the prime's hash with a hash over the eight limbs; equal limb arrays give equal hashes,
    * which matches equals.
    */
   public int hashCode() {
      int primeHash = fieldPrime.hashCode();
      return primeHash ^ ArrayUtils.hashInts(this.limbs, 8);
   }

   public boolean isOne() {
      return LongArrayUtils.isOne(this.limbs);
   }

   public FieldElement multiply(FieldElement b) {
      int[] t = new int[8];
      int[] B = ((Curve25519FieldElement)b).limbs;
      Curve25519Field3.multiplyMod(this.limbs, B, t);
      return new Curve25519FieldElement(t);
   }

   /**
    * Zero maps to zero rather than to prime minus zero, which would equal the prime and fall
    * outside the range the BigInteger constructor accepts; any other v gives prime − v.
    */
   public FieldElement negate() {
      int[] t = new int[8];
      int[] p = this.limbs;
      if (LongArrayUtils.isZero(p)) {
         LongArrayUtils.zero(t);
      } else {
         LongArrayUtils.subtract(Curve25519Field3.PRIME_LIMBS, p, t);
      }

      return new Curve25519FieldElement(t);
   }

   public FieldElement sqrt() {
      int[] A = this.limbs;
      // Zero and one are their own roots, so this same instance is returned.
      if (LongArrayUtils.isOne(A)) {
         return this;
      } else if (LongArrayUtils.isZero(A)) {
         return this;
      } else {
         // Traced through the chain: x1 becomes A^7 and x2 A^15, then the exponents grow as runs
         // of ones, 2^7−1, 2^11−1, 2^15−1, 2^30−1, 2^60−1, 2^120−1, 2^131−1 and 2^251−1, and the
         // last square of x1 leaves the candidate A^(2^252−2).
         int[] x1 = new int[8];
         Curve25519Field3.square(A, x1);
         Curve25519Field3.multiplyMod(x1, A, x1);
         Curve25519Field3.square(x1, x1);
         Curve25519Field3.multiplyMod(x1, A, x1);
         int[] x2 = new int[8];
         Curve25519Field3.square(x1, x2);
         Curve25519Field3.multiplyMod(x2, A, x2);
         int[] t = new int[8];
         Curve25519Field3.squareN(x2, t, 3);
         Curve25519Field3.multiplyMod(t, x1, t);
         Curve25519Field3.squareN(t, x1, 4);
         Curve25519Field3.multiplyMod(x1, x2, x1);
         Curve25519Field3.squareN(x1, t, 4);
         Curve25519Field3.multiplyMod(t, x2, t);
         Curve25519Field3.squareN(t, x2, 15);
         Curve25519Field3.multiplyMod(x2, t, x2);
         Curve25519Field3.squareN(x2, t, 30);
         Curve25519Field3.multiplyMod(t, x2, t);
         Curve25519Field3.squareN(t, x2, 60);
         Curve25519Field3.multiplyMod(x2, t, x2);
         Curve25519Field3.squareN(x2, t, 11);
         Curve25519Field3.multiplyMod(t, x1, t);
         Curve25519Field3.squareN(t, x1, 120);
         Curve25519Field3.multiplyMod(x1, x2, x1);
         Curve25519Field3.square(x1, x1);
         Curve25519Field3.square(x1, x2);
         // The candidate is returned when its square equals A; otherwise it is scaled by
         // SQRT_MINUS_ONE and checked once more, and a null result means A has no square root in
         // the field.
         if (LongArrayUtils.areEqual(A, x2)) {
            return new Curve25519FieldElement(x1);
         } else {
            Curve25519Field3.multiplyMod(x1, SQRT_MINUS_ONE, x1);
            Curve25519Field3.square(x1, x2);
            return (FieldElement)(LongArrayUtils.areEqual(A, x2) ? new Curve25519FieldElement(x1) : null);
         }
      }
   }

   public FieldElement square() {
      int[] t = new int[8];
      Curve25519Field3.square(this.limbs, t);
      return new Curve25519FieldElement(t);
   }

   public FieldElement subtract(FieldElement b) {
      int[] t = new int[8];
      int[] B = ((Curve25519FieldElement)b).limbs;
      Curve25519Field3.subtract(this.limbs, B, t);
      return new Curve25519FieldElement(t);
   }

   /**
    * Odd means the lowest bit of the value is set.
    */
   public boolean isOdd() {
      return LongArrayUtils.lowestBit(this.limbs) == 1;
   }

   public BigInteger toBigInteger() {
      return LongArrayUtils.toBigInteger(this.limbs);
   }

   static {
      int[] values = new int[8];
      values[0] = 1242472624;
      values[1] = -991028441;
      values[2] = -1389370248;
      values[3] = 792926214;
      values[4] = 1039914919;
      values[5] = 726466713;
      values[6] = 1338105611;
      values[7] = 730014848;
      SQRT_MINUS_ONE = values;
   }
}
