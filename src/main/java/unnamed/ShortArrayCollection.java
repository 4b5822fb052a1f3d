/*
 * Read-only Collection over a short[] whose elements come out boxed as UShortValue. Membership
 * checks unwrap UShortValue and scan the array linearly. Equality and hashing work on the array,
 * and iteration uses the nested ShortArrayIterator over the same array. Every mutating method,
 * including the iterator's remove, throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.CollectionToArray;

public final class ShortArrayCollection implements Collection, Iterable2 {
    /**
     * of() stores the caller's array without copying, so later writes to that array show through
     * this collection.
     */
    public final short[] storage;

    private ShortArrayCollection(short[] v) {
        storage = v;
    }

    public static final ShortArrayCollection of(short[] v) {
        return new ShortArrayCollection(v);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Any element that is not a UShortValue, null included, is reported absent without
        // scanning.
        if (!(element instanceof UShortValue)) {
            return false;
        }
        short value = ((UShortValue) element).value;
        for (short item : this.storage) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument returns true, even when storage is empty.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                // A single element that is not a UShortValue makes the whole result false.
                if (!(element instanceof UShortValue)) {
                    return false;
                }
                short value = ((UShortValue) element).value;
                boolean found = false;
                for (short item : this.storage) {
                    if (item == value) {
                        found = true;
                        break;
                    }
                }
                // Stops at the first value that is missing. The worst case scans storage once per
                // element of the argument.
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ShortArrayCollection) &&
                Intrinsics.areEqual(this.storage, ((ShortArrayCollection) other).storage);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array's contents, so collections over arrays with equal contents
        // hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ShortArrayIterator(storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Delegates to CollectionToArray, which fills from size() and iterator(), so the entries
        // are UShortValue boxes.
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public static final class ShortArrayIterator implements Iterator, Iterable2 {
        /**
         * Position of the next element to return. It starts at 0 and only grows.
         */
        public int index;
        public final short[] storage;

        public ShortArrayIterator(short[] array) {
            this.storage = array;
        }

        @Override
        public final boolean hasNext() {
            return index < storage.length;
        }

        @Override
        public final Object next() {
            int n = index;
            short[] sArr = storage;
            // Boxes the element at index and then advances. Over {3, 7}, the first two calls
            // return boxes of 3 and 7 and leave index at 2.
            if (n < sArr.length) {
                index = n + 1;
                return UShortValue.box(sArr[n]);
            }
            com.adjust.sdk.sig.t3.a(String.valueOf(n));
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }
}
