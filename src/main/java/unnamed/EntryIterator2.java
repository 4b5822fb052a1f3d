/*
 * Walks a SmallSortedMap2 in two phases: first the first entryCount slots of its entries array,
 * then the entries of its overflow map through a lazily created iterator. position keeps counting
 * past the array, so once it reaches entryCount each next() comes from the overflow iterator.
 * remove() deletes the last returned entry; for an array entry it shifts later slots left and
 * moves one overflow entry into the freed last slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntryIterator2 implements Iterator {
    /**
     * Set by next() and cleared by remove(), so only one remove() is allowed per next().
     */
    public boolean canRemove;
    /**
     * Starts at -1 so that the first next() returns slot 0.
     */
    public int position;
    public final SmallSortedMap2 map;
    public Iterator overflow;

    public EntryIterator2(SmallSortedMap2 p1, EntryIteratorMarker p2) {
        Objects.requireNonNull(p1);
        this.map = p1;
        this.position = -1;
    }

    public final Iterator overflowIterator() {
        Iterator iterator = this.overflow;
        if (iterator == null) {
            // The overflow iterator is created once and then reused, so hasNext() and next() share
            // its progress.
            iterator = this.map.overflowEntries.entrySet().iterator();
            this.overflow = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.position + 1;
        SmallSortedMap2 map = this.map;
        if (i >= map.entryCount) {
            // Checking that the overflow map is empty first avoids creating its iterator when the
            // map has no overflow.
            return !map.overflowEntries.isEmpty() && this.overflowIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        SmallSortedMap2 map = this.map;
        if (i < map.entryCount) {
            return (ArrayEntry) map.entries[i];
        }
        return (Map.Entry) this.overflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int arraySize = SmallSortedMap2.arraySize;
            SmallSortedMap2 map = this.map;
            map.checkMutable();
            int position = this.position;
            if (position < map.entryCount) {
                // position steps back by one so the following next() lands on the entry the shift
                // moved into this slot. For example, removing slot 2 leaves position at 1, and
                // next() returns the former slot 3, now at index 2.
                this.position = position - 1;
                map.checkMutable();
                // quita la entrada del arreglo desplazando las siguientes
                Object[] entries = map.entries;
                Object removedKey = ((ArrayEntry) entries[position]).key;
                System.arraycopy(entries, position + 1, entries, position, map.entryCount - position - 1);
                map.entryCount--;
                // rellena el hueco con la primera entrada del desbordamiento
                if (!map.overflowEntries.isEmpty()) {
                    Iterator iterator = map.mutableOverflowEntries().entrySet().iterator();
                    Object[] target = map.entries;
                    int count = map.entryCount;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Only a null-keyed overflow entry is moved into the array; any other key goes
                    // to Failures.unexpectedKey.
                    if (entry.getKey() == null) {
                        Object value = entry.getValue();
                        target[count] = new ArrayEntry(map, null, value);
                        map.entryCount++;
                        iterator.remove();
                    } else {
                        Failures.unexpectedKey();
                    }
                }
                return;
            }
            // An overflow entry is removed through the overflow iterator itself, which keeps that
            // iterator's state valid.
            this.overflowIterator().remove();
            return;
        }
        // Calling remove() without a fresh next() reports an illegal state and removes nothing.
        Failures.illegalState("remove() was called before next()");
    }
}
