/*
 * Abstract base that stores an int index, fixed at construction.
 */
package unnamed;

public abstract class IndexHolder {
   public final int index;

   public IndexHolder(int index) {
      this.index = index;
   }

   public int getIndex() {
      return this.index;
   }
}
