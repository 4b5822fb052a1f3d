/*
 * Creates a PersistentHashMapIterator over a map builder, with eight slots ready.
 */
package unnamed;

public final class EightSlotPool extends PersistentHashMapIterator {
    public EightSlotPool(PersistentMapBuilder map) {
        super(map, newSlots());
    }

    /**
     * Each slot gets its own new ArrayValueIterator, so no slot is shared.
     */
    private static ReadOnlyArrayIterator[] newSlots() {
        ReadOnlyArrayIterator[] slots = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ArrayValueIterator();
        }
        return slots;
    }
}
