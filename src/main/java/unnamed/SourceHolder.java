/*
 * Holds the TabHostFragment given at construction in a final field.
 */
package unnamed;

public final class SourceHolder {
   public final TabHostFragment fragment;

   public SourceHolder(TabHostFragment fragment) {
      this.fragment = fragment;
   }
}
