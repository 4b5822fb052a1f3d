package unnamed;

/** Gives the keys of a trie node's pairs (kotlinx's TrieNodeKeysIterator). */
public final class SlotProcessor extends ReadOnlyArrayIterator {

    @Override
    public final Object next() {
        Object[] array = this.array;
        int i = this.index;
        this.index = i + 2;
        return array[i];
    }
}
