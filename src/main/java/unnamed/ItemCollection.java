/*
 * Contract for a collection that can be walked with a consumer and tested for emptiness.
 */
package unnamed;

public interface ItemCollection {

  void forEach(ItemConsumer action);

  public abstract boolean isEmpty();
}
