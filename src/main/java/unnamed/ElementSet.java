/*
 * A Set view over a SlotTable: single-element add and remove and clear go straight to the table,
 * iteration uses SlotIterator, and each bulk operation reports a change by comparing the table's
 * modCount before and after its work.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ElementSet extends AbstractSlotCollection implements Set, ExtendedRemoteInterface {
    public final SlotTable map;

    public ElementSet(SlotTable slotTable) {
        super(slotTable);
        this.map = slotTable;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        return this.map.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {

        Collection convert = collection;
        // The count is taken before any insert; the result is true only if at least one insert
        // moved it.
        int modCount = this.map.modCount;
        SlotTable slotTable = this.map;
        Iterator iterator = ((Collection) convert).iterator();
        while (iterator.hasNext()) {
            slotTable.insert(iterator.next());
        }
        return modCount != slotTable.modCount;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new SlotIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {

        Collection convert = collection;
        SlotTable slotTable = this.map;
        // Same before-and-after modCount check as addAll, with discard applied to each element.
        int modCount = slotTable.modCount;
        Iterator iterator = ((Iterable) convert).iterator();
        while (iterator.hasNext()) {
            slotTable.discard(iterator.next());
        }
        return modCount != slotTable.modCount;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {

        Collection convert = collection;
        SlotTable slotTable = this.map;
        slotTable.getClass();
        Object[] slots = slotTable.slots;
        int modCount = slotTable.modCount;

        // Each long of control packs eight one-byte slot markers; a word is skipped only when
        // every byte has its top bit set and its lowest bit clear, meaning no slot in it holds an
        // element.
        long[] jArr = slotTable.control;
        int size = jArr.length - 2;
        if (size >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The shifted sign gives 1 only when i equals size, so the last word scanned
                    // checks 7 bytes and every earlier word checks 8.
                    int i2 = 8 - ((~(i - size)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // A byte below 128 marks an occupied slot, whose index is word times
                            // eight plus byte position; for example word 2, byte 5 gives slot 21.
                            int i4 = (i << 3) + i3;
                            if (!CollectionUtils2.containsElement((Iterable) convert, slots[i4])) {
                                slotTable.removeSlot(i4);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == size) {
                    break;
                }
                i++;
            }
        }

        return modCount != slotTable.modCount;
    }
}
