/*
 * Adapts a HashSetStore to java.util.Collection. Lookups, size and most changes go straight to the
 * backing store, iteration goes through a HashSetWrapper wrapped in a HashSetIterator, and both
 * toArray forms are built by CollectionArrays from this collection. addAll and removeIf throw
 * UnsupportedOperationException, while add, remove, clear, removeAll and retainAll change the
 * backing store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, Iterable2 {
    public final HashSetStore backing;

    public ReadOnlyCollection(HashSetStore hashSetStore, int flags, Constants4 constants4) {
        // When bit 1 of flags is set, the passed store is ignored and a new empty HashSetStore is
        // created; the no-argument constructor gets its store this way.
        this((flags & 1) != 0 ? new HashSetStore(0, 1, null) : hashSetStore);
    }

    public ReadOnlyCollection(HashSetStore hashSetStore) {
        this.backing = hashSetStore;
    }

    public ReadOnlyCollection() {
        this(null, 1, null);
    }

    @Override
    public final boolean add(Object obj) {
        return this.backing.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element missing from the store, and an empty argument collection
        // returns true.
        for (Object obj : collection) {
            if (!this.backing.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Reads the store's size field directly, as size() does, so both always agree.
        return this.backing.size == 0;
    }

    @Override
    public final Iterator iterator() {
        HashSetStore hashSetStore = this.backing;
        hashSetStore.getClass();
        return new HashSetIterator(new HashSetWrapper(hashSetStore));
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backing.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.backing.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }
}
