/*
 * Iterates a persistent map builder through the base iterator, which receives an array of eight
 * newly created SlotProcessor iterators.
 */
package unnamed;

public final class SlotProcessorIterator extends PersistentHashMapIterator {

    public SlotProcessorIterator(PersistentMapBuilder backingMap) {
        super(backingMap, createIterators());
    }

    private static ReadOnlyArrayIterator[] createIterators() {
        ReadOnlyArrayIterator[] vals = new ReadOnlyArrayIterator[8];
        for(int index = 0; index < 8; index++) {
            vals[index] = new SlotProcessor();
        }

        return vals;
    }
}
