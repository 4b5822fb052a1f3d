/*
 * Read-only list view over a MutableProtoList: get, size and asImmutable go to the delegate, and
 * iteration uses iterators built on this view. Mutating calls fall to AbstractList's defaults,
 * which throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableListView extends AbstractList implements RandomAccess, MutableProtoList {
  public final MutableProtoList delegate;

  public UnmodifiableListView(MutableProtoList delegate) {
    this.delegate = delegate;
  }

  @Override
  public final MutableProtoList mutableCopy() {
    // Returns this same view, so the result still refuses changes.
    return this;
  }

  @Override
  public final Object get(int index) {
    // Assumes the delegate is a LazyStringArrayList; any other MutableProtoList fails this cast.
    return ((LazyStringArrayList) delegate).get(index);
  }

  @Override
  public final Iterator iterator() {
    return new ListViewIterator(this);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return new ListViewListIterator(this, index);
  }

  @Override
  public final int size() {
    return delegate.size();
  }

  @Override
  public final List asImmutable() {
    return delegate.asImmutable();
  }
}
