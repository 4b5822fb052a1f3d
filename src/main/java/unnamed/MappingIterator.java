/*
 * A lazy view that applies transform to each element of a wrapped iterator as next is called.
 * hasNext and remove pass straight through, so removal affects the underlying source; a null
 * delegate fails at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class MappingIterator<InputType, ResultType> implements Iterator<ResultType> {
  public final Iterator<? extends InputType> delegate;

  public MappingIterator(Iterator<? extends InputType> delegate) {
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final ResultType next() {
    return transform(delegate.next());
  }

  @Override
  public final void remove() {
    delegate.remove();
  }

  public abstract ResultType transform(InputType from);
}
