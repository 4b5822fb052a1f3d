/*
 * Read-only window of size elements, starting at offset, over another ImmutableListBase that
 * shares its backing array. Each index is checked against this window's size and then shifted by
 * offset. subList hands the shifted bounds to the original list, so nested views never chain
 * through this one.
 */
package unnamed;

import java.util.Objects;

public final class SubListView2 extends ImmutableListBase {

    public final ImmutableListBase original;
    public final transient int offset;
    public final transient int size;

    public SubListView2(ImmutableListBase original, int offset, int size) {
        Objects.requireNonNull(original);
        this.original = original;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        ModifierComposer.checkElementIndex(i, this.size);
        // For example, with offset 3 and size 2, get(1) passes the check because 1 < 2 and reads
        // original index 4.
        return this.original.get(i + this.offset);
    }

    @Override
    public final Object[] getArray() {
        return this.original.getArray();
    }

    @Override
    public final int getEnd() {
        // Start and end are absolute positions in the shared array, so the original list's own
        // start is added.
        return this.original.getStart() + this.offset + this.size;
    }

    @Override
    public final int getStart() {
        return this.original.getStart() + this.offset;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        ModifierComposer.checkPositionIndexes(i, i2, this.size);
        ImmutableListBase immutableListBase = this.original;
        int i3 = this.offset;
        return immutableListBase.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
