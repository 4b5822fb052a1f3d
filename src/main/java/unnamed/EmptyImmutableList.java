/*
 * Immutable set that is always empty: size 0, contains false, hash code 0, an empty internal array
 * range, and iteration through a shared empty read-only list assigned on first use. EMPTY is the
 * shared instance built on a zero-length array.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyImmutableList extends AbstractImmutableSet {
    public final transient Object[] contents;
    public final transient Object[] tableContents;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

    /**
     * The three int arguments are ignored. Size and range stay 0 whatever is passed.
     */
    public EmptyImmutableList(Object[] contents, int i, Object[] tableContents, int i1, int i2) {
        this.contents = contents;
        this.tableContents = tableContents;
    }

    @Override
    public final void copyIntoArray(Object[] dst) {
        // Copies zero elements, so dst is unchanged. A null dst still makes arraycopy throw
        // NullPointerException.
        System.arraycopy(contents, 0, dst, 0, 0);
    }

    @Override
    public final Object[] internalArray() {
        return contents;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final void validate() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final boolean contains(Object target) {
        // Every target yields false, null or not, because there are no elements.
        if (target == null) {
            return false;
        }
        Object[] table = tableContents;
        int length = table.length;
        return false;
    }

    @Override
    public final Iterator iterator() {
        // delegate is inherited. It is filled on first use with the shared empty list, which
        // iterator and listIterator then both reuse.
        ReadOnlyList list = this.delegate;
        if (list == null) {
            ReadOnlyListIterator listIterator = ReadOnlyList.EMPTY_ITERATOR;
            list = ArrayReadOnlyList.EMPTY;
            this.delegate = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final ReadOnlyListIterator listIterator() {
        ReadOnlyList list = this.delegate;
        if (list == null) {
            ReadOnlyListIterator listIterator = ReadOnlyList.EMPTY_ITERATOR;
            list = ArrayReadOnlyList.EMPTY;
            this.delegate = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int hashCode() {
        // 0 equals the Set hash-code contract's sum over no elements.
        return 0;
    }
}
