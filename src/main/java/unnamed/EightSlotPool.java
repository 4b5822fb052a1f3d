package unnamed;

public final class EightSlotPool extends PersistentHashMapIterator<Object, Object, Object, Object> {
    public EightSlotPool(BackingMap map) {
        // All eight slots get their own fresh iterator before the base class receives them.
        ReadOnlyArrayIterator<Object, Object>[] slots = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ArrayValueIterator<>();
        }
        super(map, slots);
    }
}
