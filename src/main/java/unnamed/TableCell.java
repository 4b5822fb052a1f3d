package unnamed;

import java.util.List;

/**
 * One cell of a markdown table (TableData): its plain text and the bold/italic ranges in it.
 * The list is kept as given, not copied.
 */
public final class TableCell {
   public final String text;
   public final List emphases;

   public TableCell(String text, List<TableCellEmphasis> emphases) {
      this.text = text;
      this.emphases = emphases;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TableCell)) {
         return false;
      }
      TableCell cell = (TableCell) other;
      return this.text.equals(cell.text) && this.emphases.equals(cell.emphases);
   }

   @Override
   public int hashCode() {
      return this.text.hashCode() * 31 + this.emphases.hashCode();
   }

   @Override
   public String toString() {
      return "TableCell(text=" + this.text + ", emphases=" + this.emphases + ")";
   }
}
