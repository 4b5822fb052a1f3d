/*
 * Pairs names with int arrays in two parallel lists; addEntry appends to both, so indices stay
 * aligned.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedArrays {
   public final ArrayList arrays = new ArrayList<>();
   public final ArrayList names = new ArrayList<>();

   public final void addEntry(String name, int[] values) {
      this.arrays.add(values);
      this.names.add(name);
   }
}
