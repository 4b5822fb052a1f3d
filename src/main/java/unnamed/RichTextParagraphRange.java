/*
 * Immutable value describing a paragraph from start to end, with a first-line indent, an indent
 * for the following lines, and a line height held as a long. The public constructors follow the
 * Kotlin default-argument pattern. The one taking a defaults mask substitutes 0 or
 * ColorUtils.UNSPECIFIED for omitted values and then delegates to the private constructor. equals,
 * hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class RichTextParagraphRange {
   public final float firstLineIndent;
   public final long lineHeight;
   public final int start;
   public final float restLineIndent;
   public final int end;

   // Bits 4, 8 and 16 of defaults select the default first indent, rest indent and line height.
   public RichTextParagraphRange(int start, int end, float firstLineIndent, float restLineIndent, long lineHeight, int defaults, DefaultConstructorMarker marker) {
      // Example: defaults 12 (4 | 8) zeroes both indents but keeps the passed lineHeight, because
      // bit 16 is clear.
      this(start, end,
            (defaults & 4) != 0 ? 0.0F : firstLineIndent,
            (defaults & 8) != 0 ? 0.0F : restLineIndent,
            (defaults & 16) != 0 ? ColorUtils.UNSPECIFIED : lineHeight,
            null);
   }

   private RichTextParagraphRange(int start, int end, float firstLineIndent, float restLineIndent, long lineHeight) {
      this.start = start;
      this.end = end;
      this.firstLineIndent = firstLineIndent;
      this.restLineIndent = restLineIndent;
      this.lineHeight = lineHeight;
   }

   public RichTextParagraphRange(int start, int end, float firstLineIndent, float restLineIndent, long lineHeight, DefaultConstructorMarker marker) {
      this(start, end, firstLineIndent, restLineIndent, lineHeight);
   }

   /**
    * Indents are compared through DimensionUtils2.areEqual and line height through ColorUtils.isEqual, not ==. Keep equals and
    * hashCode covering the same five fields.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof RichTextParagraphRange)) {
            return false;
         }

         RichTextParagraphRange range = (RichTextParagraphRange) other;
         // The cheap int checks run first, so the indent and line-height helpers only run once the
         // range itself matches.
         if (this.start != range.start) {
            return false;
         }

         if (this.end != range.end) {
            return false;
         }

         if (!DimensionUtils2.areEqual(this.firstLineIndent, range.firstLineIndent)) {
            return false;
         }

         if (!DimensionUtils2.areEqual(this.restLineIndent, range.restLineIndent)) {
            return false;
         }

         if (!ColorUtils.isEqual(this.lineHeight, range.lineHeight)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order start, end, firstLineIndent, restLineIndent, lineHeight.
      // start's hash is pre-multiplied by 31, and lineHeight's Long.hashCode is added last with no
      // further multiply.
      int result = Integer.hashCode(this.start) * 31;
      result = TextBuilder.hashInt(this.end, result, 31);
      result = StringUtils.hashFloat(this.firstLineIndent, result, 31);
      result = StringUtils.hashFloat(this.restLineIndent, result, 31);
      return Long.hashCode(this.lineHeight) + result;
   }

   @Override
   public final String toString() {
      String firstLineIndentText = DimensionUtils2.format(this.firstLineIndent);
      String restLineIndentText = DimensionUtils2.format(this.restLineIndent);
      String lineHeightText = ColorUtils.toText(this.lineHeight);
      // The printed name is ComposeRichTextParagraphRange, not this class's name. Indents and line
      // height print through their formatting helpers rather than as raw numbers.
      StringBuilder builder = StringUtils.startBuilder("ComposeRichTextParagraphRange(start=", this.start, ", end=", this.end, ", firstLineIndent=");
      StringUtils5.appendFour(builder, firstLineIndentText, ", restLineIndent=", restLineIndentText, ", lineHeight=");
      return StringUtils.endBuilder(builder, lineHeightText, ")");
   }
}
