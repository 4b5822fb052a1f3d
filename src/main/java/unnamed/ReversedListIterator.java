/*
 * Walks list.delegate backwards through one forward ListIterator: next and previous swap, as do
 * hasNext and hasPrevious, and indices are mirrored against Lists.lastIndex(list).
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, Iterable2 {
   public final ListIterator iteratorForward;
   public final IndexedListView3 list;

   public ReversedListIterator(IndexedListView3 list, int index) {
      this.list = list;
      this.iteratorForward = list.delegate.listIterator(ListIndexMapper.positionIndex(index, list));
   }

   @Override
   public final void add(Object element) {
      this.iteratorForward.add(element);
      // Stepping back over the new element keeps it behind the reversed cursor, so the following
      // next returns the element that preceded the insertion point.
      this.iteratorForward.previous();
   }

   @Override
   public final boolean hasNext() {
      return this.iteratorForward.hasPrevious();
   }

   @Override
   public final boolean hasPrevious() {
      return this.iteratorForward.hasNext();
   }

   @Override
   public final Object next() {
      return this.iteratorForward.previous();
   }

   @Override
   public final int nextIndex() {
      // With lastIndex 4 and forward previousIndex 1, the reversed nextIndex is 3.
      return Lists.lastIndex(this.list) - this.iteratorForward.previousIndex();
   }

   @Override
   public final Object previous() {
      return this.iteratorForward.next();
   }

   @Override
   public final int previousIndex() {
      return Lists.lastIndex(this.list) - this.iteratorForward.nextIndex();
   }

   @Override
   public final void remove() {
      this.iteratorForward.remove();
   }

   @Override
   public final void set(Object element) {
      this.iteratorForward.set(element);
   }
}
