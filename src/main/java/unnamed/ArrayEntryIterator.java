package unnamed;

import java.util.AbstractMap;

/** Gives a trie node's pairs as read-only map entries (kotlinx's TrieNodeEntriesIterator). */
public final class ArrayEntryIterator extends ReadOnlyArrayIterator {

    @Override
    public final Object next() {
        Object[] array = this.array;
        int i = this.index;
        this.index = i + 2;
        return new AbstractMap.SimpleImmutableEntry(array[i], array[i + 1]);
    }
}
