/*
 * Shows one slice of a shared sorted key array as a read-only set: bounds[index] and bounds[index
 * + 1] mark where the slice starts and ends, and lookups use a binary search inside it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayMapKeySet extends AbstractSet {
    public final int index;
    public final KeyTable table;

    public ArrayMapKeySet(KeyTable table, int index) {
        Objects.requireNonNull(table);
        this.table = table;
        this.index = index;
    }

    public final int getEnd() {
        return this.table.bounds[this.index + 1];
    }

    /**
     * Index -1 means a slice from 0 to bounds[0]. With bounds {3, 7} and index 0 the slice is keys
     * 3 to 6, so size() is 4.
     */
    public final int getStart() {
        int i = this.index;
        return i == -1 ? 0 : this.table.bounds[i];
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        Comparator comparator = this.index == -1 ? KeyTable.KEY_ORDER : GroupedKeyOrder.INSTANCE;
        return Arrays.binarySearch(this.table.keys, getStart(), getEnd(), obj, comparator) >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapKeyIterator(this);
    }

    @Override
    public final int size() {
        return getEnd() - getStart();
    }
}
