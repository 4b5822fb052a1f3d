package unnamed;

import java.util.ListIterator;

/**
 * A {@link ListIterator} whose elements are passed through the owning list's mapping function.
 */
public final class MappedListIterator extends MappingListIterator {
  public final MappedListView owner;

  public MappedListIterator(MappedListView owner, ListIterator baseIterator) {
    super(baseIterator);
    this.owner = owner;
  }

  @Override
  public final Object transform(Object element) {
    // Each element read is passed through the owning list's mapper.
    return owner.mapper.apply(element);
  }
}
