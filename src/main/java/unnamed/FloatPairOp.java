/*
 * Interpolator with a no-argument form that passes a null BinaryAction. Its interpolation hands
 * the real work to end.mapPosition and packs two floats into one long for it.
 */
package unnamed;

public final class FloatPairOp extends InterpolatorBase {
   public static final Defaults instance = new Defaults((DefaultConstructorMarker)null);

   // packs (fraction, half of start's size) into one long, maps it from start to end and returns the first half
   @Override
   public final float interpolate(float fraction, NonNullValue start, NonNullValue end) {
      // Only the low 32 bits of the size are used, read as a signed int. Example: low bits 100
      // give a half size of 50.0.
      float halfSize = (float)((int)(start.getSize() & 4294967295L)) / 2.0F;
      long fractionBits = (long)Float.floatToRawIntBits(fraction);
      // The mask stops a negative float's bits from sign-extending into the high half, which
      // belongs to the fraction.
      long lowBits = (long)Float.floatToRawIntBits(halfSize) & 4294967295L;
      long highBits = fractionBits << 32;
      long mapped = end.mapPosition(start, lowBits | highBits);
      return Float.intBitsToFloat((int)(mapped >> 32));
   }

   private FloatPairOp(BinaryAction action) {
      super(action, (DefaultConstructorMarker)null);
   }

   public FloatPairOp(BinaryAction action, DefaultConstructorMarker marker) {
      this(action);
   }

   public FloatPairOp() {
      this((BinaryAction)null);
   }

   public static final class Defaults {
      private Defaults() {
      }

      public Defaults(DefaultConstructorMarker marker) {
         this();
      }
   }
}
