/*
 * Immutable value holding the animated look of a navigation item: pill alpha and scale, three
 * colors packed into longs, and a font weight. equals and hashCode cover all six fields, and
 * toString prints the colors through Colors.format rather than as raw longs.
 */
package unnamed;

public final class NavItemAnimations {
   public final float pillAlpha;
   public final float pillScale;
   public final long iconColor;
   public final long textColor;
   public final long iconBlendColor;
   public final FontWeight fontWeight;

   private NavItemAnimations(float pillAlpha, float pillScale, long iconColor, long textColor, long iconBlendColor, FontWeight fontWeight) {
      // A null font weight fails here through getClass, so hashCode and toString can read it
      // without checks.
      fontWeight.getClass();
      this.pillAlpha = pillAlpha;
      this.pillScale = pillScale;
      this.iconColor = iconColor;
      this.textColor = textColor;
      this.iconBlendColor = iconBlendColor;
      this.fontWeight = fontWeight;
   }

   /**
    * Only forwards to the private constructor; the marker argument is ignored.
    */
   public NavItemAnimations(float pillAlpha, float pillScale, long iconColor, long textColor, long iconBlendColor, FontWeight fontWeight, DefaultConstructorMarker marker) {
      this(pillAlpha, pillScale, iconColor, textColor, iconBlendColor, fontWeight);
   }

   @Override
   public final String toString() {
      String iconColorText = Colors.format(this.iconColor);
      String textColorText = Colors.format(this.textColor);
      String iconBlendColorText = Colors.format(this.iconBlendColor);
      StringBuilder builder = new StringBuilder("NavItemAnimations(pillAlpha=");
      builder.append(this.pillAlpha);
      builder.append(", pillScale=");
      builder.append(this.pillScale);
      builder.append(", iconColor=");
      StringUtils.appendAll(builder, iconColorText, ", textColor=", textColorText, ", iconBlendColor=");
      return builder.append(iconBlendColorText).append(", fontWeight=").append(this.fontWeight).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 scheme over the fields in declaration order, with the font
      // weight's int added last rather than multiplied in.
      int result = Float.hashCode(this.pillAlpha) * 31;
      result = StringUtils.hashFloat(this.pillScale, result, 31);
      return StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(result, 31, this.iconColor), 31, this.textColor), 31, this.iconBlendColor) + this.fontWeight.weight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NavItemAnimations)) {
         return false;
      }
      NavItemAnimations that = (NavItemAnimations) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
      // keeps equals consistent with Float.hashCode.
      if (Float.compare(this.pillAlpha, that.pillAlpha) != 0) {
         return false;
      }
      if (Float.compare(this.pillScale, that.pillScale) != 0) {
         return false;
      }
      // Colors are compared as whole packed values, so any differing bit makes the two values
      // unequal.
      if (!UnsignedLong.areEqual(this.iconColor, that.iconColor)) {
         return false;
      }
      if (!UnsignedLong.areEqual(this.textColor, that.textColor)) {
         return false;
      }
      if (!UnsignedLong.areEqual(this.iconBlendColor, that.iconBlendColor)) {
         return false;
      }
      // The font weight is compared through its own equals, while hashCode uses only its weight
      // field.
      if (!EqualityUtils.areEqual(this.fontWeight, that.fontWeight)) {
         return false;
      }
      return true;
   }
}
