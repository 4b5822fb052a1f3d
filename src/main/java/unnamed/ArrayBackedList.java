/*
 * Exposes the first count slots of an array as a list, and reports the backing array with its live
 * range [0, count) so callers can read it directly.
 */
package unnamed;

import java.util.Objects;

// A list backed by an array and an element count.
public final class ArrayBackedList extends BackedList {
    /**
     * Shared zero-length instance that fromArray returns whenever size is 0.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);

    public final transient Object[] elements;
    public final transient int count;

    /**
     * length is stored as given and must not exceed elements.length, or get and copyIntoArray fail
     * on array bounds.
     */
    public ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.count = length;
    }

    /** The first size elements of arr as a list; arr is not copied. */
    public static ArrayBackedList fromArray(int size, Object[] arr) {
        // Example: fromArray(0, arr) returns EMPTY and ignores arr, while fromArray(3, arr) views
        // arr[0..2].
        return size == 0 ? EMPTY : new ArrayBackedList(arr, size);
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final void copyIntoArray(Object[] dst) {
        // dst needs room for count elements from index 0; its slots past count are left untouched.
        System.arraycopy(this.elements, 0, dst, 0, this.count);
    }

    @Override
    public final Object get(int index) {
        // Rejects indices outside [0, count), so slots past count in a larger array are never
        // read.
        ActionHistoryUtils.checkIndex(index, this.count);
        Object e = this.elements[index];
        // A null slot inside the range raises NullPointerException instead of being returned.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
