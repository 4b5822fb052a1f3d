/*
 * Iterates the entries of a PersistentMapBuilder by delegating to a PersistentHashMapIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Iterable2 {
    public final PersistentHashMapIterator delegate;

    public MapEntryIterator(PersistentMapBuilder backingMap) {
        // Eight PairIterator children, each bound to this iterator, are handed to the delegate
        // with the backing map; hasNext reads the delegate's hasMore flag directly.
        ReadOnlyArrayIterator[] children = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            children[i] = new PairIterator(this);
        }
        this.delegate = new PersistentHashMapIterator(backingMap, children);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasMore;
    }

    @Override
    public final Object next() {
        return (Map.Entry) delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
