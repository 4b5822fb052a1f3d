/*
 * Keeps a count map plus key and item collections, all guarded by lock; keys and items start as
 * the shared empty collections from Collections, and iteration walks items.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Iterable that keeps per-key counts; access to the underlying collections
 * is guarded by {@code lock}.
 */
public final class CountingIterable implements Iterable {

    public final Object lock = new Object();

    public final HashMap counts;

    public Set keys;

    public List items;

    public CountingIterable() {
        counts = new HashMap();
        keys = Collections.EMPTY_SET;
        items = Collections.EMPTY_LIST;
    }

    public final int countOf(FrameMetadata key) {
        synchronized (lock) {
            // An absent key gives 0; a present value is cast to int, so it must be an Integer.
            return counts.containsKey(key) ? (int) counts.get(key) : 0;
        }
    }

    @Override
    public final Iterator iterator() {
        // Only fetching the iterator holds the lock, not the stepping through it.
        synchronized (lock) {
            return items.iterator();
        }
    }
}
