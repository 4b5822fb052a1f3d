/*
 * Fixed pair of a ScrollListener and an integer index, both set at construction.
 */
package unnamed;

public final class IndexedRef {
   public final int index;
   public final ScrollListener source;

   public IndexedRef(ScrollListener source, int index) {
      super();
      this.index = index;
      this.source = source;
   }
}
