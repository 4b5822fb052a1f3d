/*
 * A SlotLayout over a root TrieNode with eight slots, each filled with its own new
 * ArrayValueIterator so that no two slots share an iterator.
 */
package unnamed;

public final class EightSlotLayout extends SlotLayout {

    public EightSlotLayout(TrieNode root) {
        super(root, createSlots());
    }

    private static ReadOnlyArrayIterator[] createSlots() {
        ReadOnlyArrayIterator[] slots = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ArrayValueIterator();
        }
        return slots;
    }
}
