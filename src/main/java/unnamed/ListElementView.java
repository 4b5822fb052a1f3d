package unnamed;

import com.google.common.base.Preconditions;

/** Resolves each index to an element of the owner's key list. */
public class ListElementView extends KeysView.IndexedElements
{
  public final KeysView outer;

  public ListElementView(KeysView outer)
  {
    // The qualified super call is required because IndexedElements is an inner class of KeysView.
    outer.super();
    this.outer = outer;
  }

  @Override public final Object get(int key)
  {
    com.google.common.collect.y keyList = outer.keys;
    // The index is checked against keyList.c before the element is built.
    Preconditions.checkElementIndex(key, keyList.c);
    return keyList.new a(key);
  }
}
