/*
 * Immutable value pairing an integer start and end with a long color. Equality, hashing and the
 * text form all use exactly these three fields. Other classes can only build one through the
 * public constructor that takes a DefaultConstructorMarker, because the three-argument constructor
 * is private.
 */
package unnamed;

public final class ColorRange {
   public final int start;
   public final int end;
   public final long color;

   private ColorRange(int start, int end, long color) {
      this.start = start;
      this.end = end;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorRange)) {
         return false;
      } else {
         ColorRange that = (ColorRange) other;
         if (this.start != that.start) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else {
            Colors.Companion companion = Colors.Companion;
            return LongValues.areEqual(this.color, that.color);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from start times 31. TextBuilder.combineHashes folds in end, and
      // Long.hashCode of color is added last, so equal ranges get equal hashes.
      int hash = Integer.hashCode(this.start) * 31;
      int combined = TextBuilder.combineHashes(this.end, hash, 31);
      Colors.Companion colorsCompanion = Colors.Companion;
      LongValues.Companion longValuesCompanion = LongValues.Companion;
      return Long.hashCode(this.color) + combined;
   }

   @Override
   public final String toString() {
      String colorText = Colors.asString(this.color);
      // Gives text such as ColorRange(start=0, end=5, color=...), where the color part comes from
      // Colors.asString.
      return StringUtils.appendAndGet(StringUtils5.builderOf("ColorRange(start=", this.start, ", end=", this.end, ", color="), colorText, ")");
   }

   /**
    * The marker argument is ignored, and construction goes straight to the private constructor.
    */
   public ColorRange(int start, int end, long color, DefaultConstructorMarker marker) {
      this(start, end, color);
   }
}
