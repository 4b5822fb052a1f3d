/*
 * Builds, when the class loads, the constants for arithmetic on the Ed25519 twisted Edwards curve
 * over p = 2^255 − 19. These are d, 2d and sqrt(−1), each both as a BigInteger and as a limb
 * array, plus precomputed multiples of the base point. The static block derives the base point
 * from y = 4/5. It then fills the tables by repeated calls to add, which does affine addition
 * using modular inverses, and turns each point into limb form through toCached, toLittleEndian and
 * FieldElements.decode. Static initializers run in textual order, so MODULUS and EDWARDS_D exist
 * before the block uses them.
 */
package unnamed;

import java.lang.reflect.Array;
import java.math.BigInteger;

public final class CurveTables {
   public static final BigInteger MODULUS = BigInteger.valueOf(2L).pow(255).subtract(BigInteger.valueOf(19L));
   /**
    * The final mod reduces the value into [0, p), because the result of BigInteger.mod is never
    * negative.
    */
   public static final BigInteger EDWARDS_D = BigInteger.valueOf(-121665L).multiply(BigInteger.valueOf(121666L).modInverse(MODULUS)).mod(MODULUS);
   public static final BigInteger EDWARDS_2D = BigInteger.valueOf(2L).multiply(EDWARDS_D).mod(MODULUS);
   public static final long[] EDWARDS_D_LIMBS;
   public static final long[] EDWARDS_2D_LIMBS;
   public static final long[] SQRT_MINUS_ONE_LIMBS;
   /**
    * Entry [i][j] holds (j + 1) · 256^i · B in cached form, for i from 0 to 31 and j from 0 to 7,
    * because step is doubled eight times per row.
    */
   public static final EdwardsPoints.CachedPoint[][] BASE_POINT_TABLE;
   public static final EdwardsPoints.CachedPoint[] ODD_BASE_MULTIPLES;

   private CurveTables() {
   }

   /**
    * Affine addition on −x² + y² = 1 + d·x²·y², using x3 = (x1y2 + x2y1)/(1 + d·x1x2y1y2) and y3 =
    * (y1y2 + x1x2)/(1 − d·x1x2y1y2). The same formula also doubles a point. modInverse throws
    * ArithmeticException if a denominator is zero mod p.
    */
   public static Point2 add(Point2 first, Point2 second) {
      Point2 sum = new Point2((DefaultConstructorMarker) null);
      BigInteger product = first.xCoord.multiply(second.xCoord).multiply(first.yCoord).multiply(second.yCoord);
      BigInteger dProduct = EDWARDS_D.multiply(product).mod(MODULUS);
      BigInteger xNumerator = first.xCoord.multiply(second.yCoord).add(second.xCoord.multiply(first.yCoord));
      BigInteger one = BigInteger.ONE;
      sum.xCoord = xNumerator.multiply(one.add(dProduct).modInverse(MODULUS)).mod(MODULUS);
      sum.yCoord = first.yCoord.multiply(second.yCoord).add(first.xCoord.multiply(second.xCoord)).multiply(one.subtract(dProduct).modInverse(MODULUS)).mod(MODULUS);
      return sum;
   }

   public static EdwardsPoints.CachedPoint toCached(Point2 point) {
      // mod keeps y − x non-negative, which toLittleEndian needs; for example, y = 3 and x = 5
      // give p − 2.
      BigInteger yPlusX = point.yCoord.add(point.xCoord).mod(MODULUS);
      BigInteger yMinusX = point.yCoord.subtract(point.xCoord).mod(MODULUS);
      BigInteger t2d = EDWARDS_2D.multiply(point.xCoord).multiply(point.yCoord).mod(MODULUS);
      return new EdwardsPoints.CachedPoint(FieldElements.decode(toLittleEndian(yPlusX)), FieldElements.decode(toLittleEndian(yMinusX)), FieldElements.decode(toLittleEndian(t2d)));
   }

   /**
    * Writes a non-negative value below 2^255 as 32 little-endian bytes. The big-endian toByteArray
    * output, at most 32 bytes for such values, is right-aligned in the array and then reversed in
    * place.
    */
   public static byte[] toLittleEndian(BigInteger value) {
      byte[] result = new byte[32];
      byte[] bigEndian = value.toByteArray();
      System.arraycopy(bigEndian, 0, result, 32 - bigEndian.length, bigEndian.length);

      for(int i = 0; i < 16; ++i) {
         byte swap = result[i];
         result[i] = result[31 - i];
         result[31 - i] = swap;
      }

      return result;
   }

   static {
      BigInteger two = BigInteger.valueOf(2L);
      BigInteger one = BigInteger.ONE;
      BigInteger sqrtMinusOne = two.modPow(MODULUS.subtract(one).divide(BigInteger.valueOf(4L)), MODULUS);
      Point2 base = new Point2((DefaultConstructorMarker) null);
      BigInteger y = BigInteger.valueOf(4L).multiply(BigInteger.valueOf(5L).modInverse(MODULUS)).mod(MODULUS);
      base.yCoord = y;
      BigInteger xSquared = y.pow(2).subtract(one).multiply(EDWARDS_D.multiply(y.pow(2)).add(one).modInverse(MODULUS));
      // The candidate root (x²)^((p+3)/8) squares to either x² or −x²; in the second case,
      // multiplying it by sqrt(−1) gives a true root.
      BigInteger x = xSquared.modPow(MODULUS.add(BigInteger.valueOf(3L)).divide(BigInteger.valueOf(8L)), MODULUS);
      if (!x.pow(2).subtract(xSquared).mod(MODULUS).equals(BigInteger.ZERO)) {
         x = x.multiply(sqrtMinusOne).mod(MODULUS);
      }

      // Pick the even root for x
      base.xCoord = x.testBit(0) ? MODULUS.subtract(x) : x;
      EDWARDS_D_LIMBS = FieldElements.decode(toLittleEndian(EDWARDS_D));
      EDWARDS_2D_LIMBS = FieldElements.decode(toLittleEndian(EDWARDS_2D));
      SQRT_MINUS_ONE_LIMBS = FieldElements.decode(toLittleEndian(sqrtMinusOne));
      BASE_POINT_TABLE = (EdwardsPoints.CachedPoint[][]) Array.newInstance(EdwardsPoints.CachedPoint.class, new int[]{32, 8});

      // Row i holds 1..8 times the row's step; the step is doubled eight times per row
      Point2 step = base;
      for(int row = 0; row < 32; ++row) {
         Point2 multiple = step;
         for(int column = 0; column < 8; ++column) {
            BASE_POINT_TABLE[row][column] = toCached(multiple);
            multiple = add(multiple, step);
         }

         for(int doubling = 0; doubling < 8; ++doubling) {
            step = add(step, step);
         }
      }

      // Odd multiples of the base point: 1, 3, 5, ... 15
      Point2 doubleBase = add(base, base);
      ODD_BASE_MULTIPLES = new EdwardsPoints.CachedPoint[8];

      for(int i = 0; i < 8; ++i) {
         ODD_BASE_MULTIPLES[i] = toCached(base);
         base = add(base, doubleBase);
      }
   }

   public static class Point2 {
      public BigInteger xCoord;
      public BigInteger yCoord;

      private Point2() {
      }

      public Point2(DefaultConstructorMarker marker) {
         this();
      }
   }
}
