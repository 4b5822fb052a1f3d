/*
 * Immutable list backed by an array whose first count slots hold the elements, starting at offset
 * 0 and never partial. get passes the index and count to SizeUtils.checkIndex, and copyInto copies
 * exactly count elements to the start of the target array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    /**
     * EMPTY uses a zero-length array with count 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int elementCount() {
        return this.count;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final void copyInto(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, this.count);
    }

    @Override
    public final Object get(int i) {
        SizeUtils.checkIndex(i, this.count);
        Object obj = this.elements[i];
        // A null element within count throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
