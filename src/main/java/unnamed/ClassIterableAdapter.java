/*
 * Adapts an Iterable to ValueTransformer3: newIterator delegates to the wrapped iterable, and
 * transform casts each value to Class, throwing ClassCastException otherwise.
 */
package unnamed;

import java.util.Iterator;

public final class ClassIterableAdapter
    implements ValueTransformer3 {
  public final Iterable iterable;

  public ClassIterableAdapter(Iterable iterable) {
    this.iterable = iterable;
  }

  @Override
  public final Object transform(Object value) {
    return (Class) value;
  }

  @Override
  public final Iterator newIterator() {
    return this.iterable.iterator();
  }
}
