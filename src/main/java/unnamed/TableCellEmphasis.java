/*
 * Value object marking a start-to-end range of a table cell as bold and/or italic, with equality
 * and hash over all four fields.
 */
package unnamed;

public final class TableCellEmphasis {
   public final int end;
   public final boolean bold;
   public final int start;
   public final boolean italic;

   public TableCellEmphasis(int start, int end, boolean isBold, boolean isItalic) {
      this.start = start;
      this.end = end;
      this.bold = isBold;
      this.italic = isItalic;
   }

   /**
    * Defaulting constructor: bit 4 of mask forces bold to false and bit 8 forces italic to false,
    * while start and end always pass through. For example, mask 12 gives both false, and mask 4
    * keeps the given italic.
    */
   public TableCellEmphasis(int start, int end, boolean bold, boolean italic, int mask, DefaultConstructorMarker marker) {
      this(start, end, (mask & 4) != 0 ? false : bold, (mask & 8) != 0 ? false : italic);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableCellEmphasis)) {
         return false;
      } else {
         TableCellEmphasis that = (TableCellEmphasis)other;
         if (this.start != that.start) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else if (this.bold != that.bold) {
            return false;
         } else {
            return this.italic == that.italic;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.start) * 31;
      // Folds start and end with multiplier 31 and passes the result with bold through
      // StringUtils5.mixBoolean. It then adds the Boolean.hashCode of italic.
      int combined = StringUtils5.mixBoolean((hash + Integer.hashCode(this.end)) * 31, 31, this.bold);
      return Boolean.hashCode(this.italic) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TableCellEmphasis(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", bold=");
      builder.append(this.bold);
      builder.append(", italic=");
      builder.append(this.italic);
      builder.append(')');
      return builder.toString();
   }
}
