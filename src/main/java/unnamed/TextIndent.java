/*
 * Immutable pair of first-line and rest-line indents stored as long values, which are compared and
 * printed through ColorUtils. The mask constructor replaces firstLine with SizeUtils2.getSp(0)
 * when bit 1 is set and restLine when bit 2 is set. NONE passes mask 3, so both fields take that
 * value.
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent.Companion Companion = new TextIndent.Companion((Constants4)null);
   public static final TextIndent NONE;
   public final long firstLine;
   public final long restLine;

   static {
      NONE = new TextIndent(0L, 0L, 3, (Constants4)null);
   }

   private TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   public TextIndent(long firstLine, long restLine, int mask, Constants4 marker) {
      this((mask & 1) != 0 ? SizeUtils2.getSp(0) : firstLine, (mask & 2) != 0 ? SizeUtils2.getSp(0) : restLine, (Constants4)null);
   }

   public TextIndent(long firstLine, long restLine, Constants4 marker) {
      this(firstLine, restLine);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent)other;
         if (!ColorUtils.isEqual(this.firstLine, indent.firstLine)) {
            return false;
         } else {
            return ColorUtils.isEqual(this.restLine, indent.restLine);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two fields as hash(firstLine) * 31 + hash(restLine), consistent with equals
      // comparing both.
      int result = Long.hashCode(this.firstLine) * 31;
      return Long.hashCode(this.restLine) + result;
   }

   @Override
   public String toString() {
      return "TextIndent(firstLine=" + ColorUtils.toText(this.firstLine) + ", restLine=" + ColorUtils.toText(this.restLine) + ')';
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(Constants4 marker) {
         this();
      }
   }
}
