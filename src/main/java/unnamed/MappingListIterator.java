package unnamed;

import java.util.ListIterator;

/**
 * A {@link ListIterator} whose elements are transformed lazily as they are read, in both
 * directions. Writing through it (set, add) is not supported.
 */
public abstract class MappingListIterator<InputType, ResultType> extends MappingIterator<InputType, ResultType> implements ListIterator<ResultType> {

  public MappingListIterator(ListIterator<? extends InputType> delegate) {
    super(delegate);
  }

  private ListIterator<? extends InputType> backingIterator() {
    return (ListIterator<? extends InputType>) delegate;
  }

  @Override
  public final boolean hasPrevious() {
    return backingIterator().hasPrevious();
  }

  @Override
  public final ResultType previous() {
    return transform(backingIterator().previous());
  }

  @Override
  public final int nextIndex() {
    return backingIterator().nextIndex();
  }

  @Override
  public final int previousIndex() {
    return backingIterator().previousIndex();
  }

  @Override
  public void set(ResultType element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void add(ResultType element) {
    throw new UnsupportedOperationException();
  }
}
