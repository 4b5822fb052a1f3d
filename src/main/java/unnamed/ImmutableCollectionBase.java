/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and
 * iteration goes through the subclass's unmodifiable iterator. toArray copies straight from a
 * backing array when a subclass provides one together with its start and end indices.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Shared zero-length array, so that toArray() gets back a new array of the exact size.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = size();
        int length = array.length;
        // When the given array is too small, the backing range from start to end is copied into a
        // new array of the given array's runtime type.
        if (length < size) {
            Object[] backing = getArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, getStart(), getEnd(), array.getClass());
            }
            // Shrinking to zero and then growing to size gives a new array of the same component
            // type with every slot null.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // When the array is larger than size, the slot just after the last element is set to
            // null. For length 5 and size 3, index 3 becomes null.
            array[size] = null;
        }
        // The sized array goes to nullTerminate before it is returned.
        nullTerminate(array);
        return array;
    }

    public void nullTerminate(Object[] objArr) {
        throw null;
    }

    public int getEnd() {
        throw null;
    }

    public int getStart() {
        throw null;
    }

    public Object[] getArray() {
        throw null;
    }

    /**
     * Subclasses supply the iterator that iterator() returns.
     */
    public abstract IndexedListView4 unmodifiableIterator();
}
