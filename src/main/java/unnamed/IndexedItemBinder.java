/*
 * Factory bound to one Container that creates that container's inner IndexedItem for a given
 * index.
 */
package unnamed;

public class IndexedItemBinder extends Container.ItemFactory {
   public final Container outer;

   public IndexedItemBinder(Container outer) {
      // The superclass is an inner class, so outer.super supplies its enclosing Container.
      outer.super(null);
      this.outer = outer;
   }

   public final Object create(int index) {
      return this.outer.new IndexedItem(index);
   }
}
