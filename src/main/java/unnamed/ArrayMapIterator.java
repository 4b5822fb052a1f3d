/*
 * Iterates an ArrayBackedMap: first the array entries by index below arraySize, then the entries
 * of its overflow map. remove() acts on whichever part the last next() came from. cursor starts at
 * -1 and advances on every next(), overflow steps included, and owner records that next() ran
 * since the last remove().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapIterator implements Iterator {
   public int cursor;
   public boolean owner;
   public Iterator mapIterator;
   public final ArrayBackedMap owner2;

   public ArrayMapIterator(ArrayBackedMap map, byte[] marker) {
      this.owner2 = map;
      this.cursor = -1;
   }

   public final Iterator getMapIterator() {
      if (this.mapIterator == null) {
         this.mapIterator = this.owner2.overflow.entrySet().iterator();
      }

      return this.mapIterator;
   }

   @Override
   public final boolean hasNext() {
      boolean inArray = true;
      boolean result = inArray;
      // Once the array part is used up, the answer comes from the overflow iterator, which is
      // created only when overflow is not empty.
      if (this.cursor + 1 >= this.owner2.arraySize) {
         result = false;
         if (!this.owner2.overflow.isEmpty()) {
            result = this.getMapIterator().hasNext();
         }
      }

      return result;
   }

   @Override
   public final Object next() {
      this.owner = true;
      ++this.cursor;
      return this.cursor < this.owner2.arraySize ? (AbstractEntry)this.owner2.entries[this.cursor] : (Map.Entry)this.getMapIterator().next();
   }

   @Override
   public final void remove() {
      if (this.owner) {
         this.owner = false;
         this.owner2.ensureMutable();
         int index = this.cursor;
         if (index < this.owner2.arraySize) {
            // Steps the cursor back so the following next() reads this index again after the entry
            // is removed.
            this.cursor = index - 1;
            this.owner2.removeArrayEntry(index);
         } else {
            this.getMapIterator().remove();
         }
      } else {
         Logger6.illegalState("remove() was called before next()");
      }

   }
}
