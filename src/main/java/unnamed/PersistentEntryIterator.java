package unnamed;

/** Iterates a trie's entries (kotlinx's PersistentHashMapEntriesIterator). */
public final class PersistentEntryIterator extends SlotLayout {

    public PersistentEntryIterator(TrieNode root) {
        super(root, createSlots());
    }

    private static ReadOnlyArrayIterator[] createSlots() {
        ReadOnlyArrayIterator[] slots = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ArrayEntryIterator();
        }
        return slots;
    }
}
