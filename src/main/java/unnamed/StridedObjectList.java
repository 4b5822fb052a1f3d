/*
 * Read-only list view that reads every second slot of a shared array.
 */
package unnamed;

import java.util.Objects;

public final class StridedObjectList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public StridedObjectList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against length, not against the size of the array.
        SizeUtils.checkIndex(index, length);
        // Elements sit in every second slot, starting at offset.
        int slot = index + index + offset;
        Object value = elements[slot];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public final int size() {
        return length;
    }
}
