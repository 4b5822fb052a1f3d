package unnamed;

import java.util.ListIterator;

/**
 * A {@link ListIterator} over the delegate list whose elements are passed through the owning
 * list's wrapper.
 */
public final class TransformingListIterator extends MappingListIterator {
  public final DelegatingSequentialList owner;

  public TransformingListIterator(DelegatingSequentialList owner, ListIterator baseIterator) {
    super(baseIterator);
    this.owner = owner;
  }

  @Override
  public final Object transform(Object element) {
    return owner.wrapper.transform(element);
  }
}
