/*
 * Adapts an iterator of map entries into a read-only iterator over their values. hasNext and next
 * delegate to the entry iterator, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Iterator entries;

    public ValueIterator(Iterator<? extends Map.Entry<Object, Object>> it) {
        this.entries = it;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
