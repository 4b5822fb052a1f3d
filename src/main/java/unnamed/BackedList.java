package unnamed;

import java.util.AbstractList;

/**
 * Base of the immutable lists whose elements stand in an array: internalArray() holds them from
 * internalArrayStart() up to internalArrayEnd(). The list is read-only (the add/set/remove of
 * AbstractList throw UnsupportedOperationException).
 */
public abstract class BackedList extends AbstractList {

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** Whether the list is a view of part of a larger array. */
    public abstract boolean isPartial();

    /** Copies the elements into dst from index 0. */
    public abstract void copyIntoArray(Object[] dst);
}
