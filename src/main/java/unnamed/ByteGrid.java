/*
 * Holds a fixed-size byte grid addressed by column x and row y, stored row by row, and renders it
 * as text.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ByteGrid {
   public final byte[][] cells;
   public final int width;
   public final int height;

   public ByteGrid(int width, int height) {
      int[] dimensions = new int[2];
      dimensions[1] = width;
      dimensions[0] = height;
      // Dimensions {height, width} make height rows of width bytes; for example, width 3 and
      // height 2 give cells[2][3], all zero.
      this.cells = (byte[][]) Array.newInstance(byte.class, dimensions);
      this.width = width;
      this.height = height;
   }

   public final byte valueAt(int x, int y) {
      return this.cells[y][x];
   }

   public final void setValue(int x, int y, int value) {
      // The int is narrowed to a byte, so 257 is stored as 1.
      this.cells[y][x] = (byte) value;
   }

   public final void setFlag(int x, int y, boolean flag) {
      this.cells[y][x] = (byte) (flag ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.width * 2 * this.height + 2);
      int row = 0;

      for (int rows = this.height; row < rows; ++row) {
         byte[] line = this.cells[row];
         int column = 0;

         for (int columns = this.width; column < columns; ++column) {
            byte value = line[column];
            // Each cell becomes two characters: " 0" for 0, " 1" for 1, or two spaces for any
            // other value; each row ends with a newline.
            if (value != 0) {
               if (value != 1) {
                  builder.append("  ");
               } else {
                  builder.append(" 1");
               }
            } else {
               builder.append(" 0");
            }
         }

         builder.append('\n');
      }

      String result = builder.toString();
      return result;
   }
}
