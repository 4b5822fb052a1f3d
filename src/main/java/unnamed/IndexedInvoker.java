/*
 * Turns an index into a call of action with the boxed index and the list item at that index; an
 * index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;

public final class IndexedInvoker implements ValueFunction {
  public final BinaryAction action;
  public final List items;

  public IndexedInvoker(BinaryAction action, List list) {
    this.action = action;
    this.items = list;
  }

  @Override
  public final Object invoke(Object i) {
    int index = ((Number) i).intValue();
    Object item = this.items.get(index);
    return this.action.invoke(Integer.valueOf(index), item);
  }
}
