/*
 * Builds a SlotLayout over a trie node with eight slots, each holding its own new SlotProcessor
 * rather than a shared one.
 */
package unnamed;

public final class EightSlotHandler extends SlotLayout {

    public EightSlotHandler(TrieNode trieNode) {
        super(trieNode,createSlots());
    }

    static private ReadOnlyArrayIterator [] createSlots(){
        final ReadOnlyArrayIterator [] slots = new ReadOnlyArrayIterator[8];
        for (int j = 0; j < slots.length; j++) {
            slots[j] = new SlotProcessor();
        }
        return slots;
    }


}
