/*
 * Iterates a sparse set of indices packed into one int. For each index it returns the value from a
 * MetadataTable, cast through the property key's type. next() reads the current index, then jumps
 * ahead by the distance to the next set bit in remainingBits. When no bits remain, it sets the
 * index to -1, which ends hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class VectorIterator implements Iterator {

    public final MetadataTable tree;

    public final PropertyKey elementClass;

    public int index;

    public int remainingBits;

    public VectorIterator(MetadataTable metadataTable, PropertyKey propertyKey, int packed, byte[] marker) {
        Objects.requireNonNull(metadataTable);
        this.tree = metadataTable;
        this.elementClass = propertyKey;
        // the low five bits hold the first index, the rest mark the following ones
        int first = packed & 31;
        this.index = first;
        // Bit 4+k of packed marks index k. For example, first = 2 with bits 8 and 10 set yields
        // indices 2, 4 and 6.
        this.remainingBits = packed >>> (first + 5);
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        Object value;
        int i = this.index;
        MetadataTable metadataTable = this.tree;
        IndexedCollection collection = metadataTable.collection;
        int size = collection.size();
        // Indices past the collection continue into tail; with size 5, index 6 reads tail entry 1.
        if (i >= size) {
            value = metadataTable.tail.getValue(i - size);
        } else {
            value = collection.getValue(i);
        }
        Object element = this.elementClass.type.cast(value);
        if (this.remainingBits != 0) {
            // The step is one more than the trailing zeros; for example, remaining bits 0b1010
            // give a step of 2.
            int step = Integer.numberOfTrailingZeros(this.remainingBits) + 1;
            this.remainingBits >>>= step;
            this.index += step;
        } else {
            this.index = -1;
        }
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
