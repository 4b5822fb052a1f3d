/*
 * Bidirectional read-only list iterator over indices 0 to size-1, where subclasses supply
 * elementAt. cursor is the index the next call to next() will read, so previous() reads cursor-1
 * and the pair nextIndex/previousIndex always differs by one.
 */
package unnamed;

public abstract class IndexedListIterator extends ReadOnlyListIterator2 {
   public final int size;
   public int cursor;

   public IndexedListIterator(int size, int startIndex) {
      // startIndex is validated against size before any state is stored.
      SizeUtils.checkIndex(startIndex, size);
      this.size = size;
      this.cursor = startIndex;
   }

   public abstract Object elementAt(int index);

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.cursor < this.size) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final boolean hasPrevious() {
      boolean hasMore;
      if (this.cursor > 0) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment reads the current index and then advances, while previous()
         // pre-decrements, so next() followed by previous() returns the same element.
         int index = this.cursor++;
         return this.elementAt(index);
      } else {
         throw new java.util.NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         return this.elementAt(--this.cursor);
      } else {
         throw new java.util.NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // At the start of the list this returns -1.
      return this.cursor - 1;
   }
}
