/*
 * Base iterator over the first size slots of an array, starting from the entries of the empty
 * TrieNode. Subclasses set the array, size and index together through updateState and must supply
 * next. hasNext compares index with size, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, Iterable2 {
    public Object[] array;
    public int index;
    public int size;

    public ReadOnlyArrayIterator() {
        TrieNode.Companion.getClass();
        array = TrieNode.EMPTY.entries;
    }

    public final void updateState(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
