/*
 * Immutable ripple settings: a packed long color plus an optional RippleAlpha, with equality,
 * hashing and text covering both fields.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;
   public final RippleAlpha rippleAlpha;

   private RippleConfiguration(long color, RippleAlpha rippleAlpha) {
      this.color = color;
      this.rippleAlpha = rippleAlpha;
   }

   // bit 0 of mask selects the default color, bit 1 a null rippleAlpha
   public RippleConfiguration(long color, RippleAlpha rippleAlpha, int mask, Constants4 marker) {
      // Example: mask 3 gives Colors.UNSPECIFIED and a null alpha whatever was passed; mask 0
      // keeps both arguments.
      this((mask & 1) != 0?Colors.UNSPECIFIED:color, (mask & 2) != 0?null:rippleAlpha, (Constants4)null);
   }

   /**
    * The Constants4 marker is ignored; it only tells this constructor apart from the private one.
    */
   public RippleConfiguration(long color, RippleAlpha rippleAlpha, Constants4 marker) {
      this(color, rippleAlpha);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof RippleConfiguration)) {
            result = false;
         } else {
            long thisColor = this.color;
            long otherColor = ((RippleConfiguration)other).color;
            Colors.Companion companion = Colors.Companion;
            // Colors compare through UnsignedLong.areEqual and alphas through objectEquals; both
            // must match.
            if(UnsignedLong.areEqual(thisColor, otherColor) && IntrinsicsKt.objectEquals(this.rippleAlpha, ((RippleConfiguration)other).rippleAlpha)) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Colors.Companion companion = Colors.Companion;
      UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
      // The color hash is multiplied by 31 and the alpha hash added, with a null alpha adding 0.
      int hash = Long.hashCode(this.color) * 31;
      RippleAlpha alpha = this.rippleAlpha;
      return hash + (alpha != null ? alpha.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output reads RippleConfiguration(color=..., rippleAlpha=...).
      StringBuilder builder = new StringBuilder("RippleConfiguration(color=");
      StringUtils5.appendFormattedLong(this.color, ", rippleAlpha=", builder);
      return builder.append(this.rippleAlpha).append(')').toString();
   }
}
