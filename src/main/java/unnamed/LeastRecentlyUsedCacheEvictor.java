/*
 * Keeps cached spans in a TreeSet ordered by SortComparator(24), along with a running total of
 * their lengths. Adding a span grows the total and then evicts spans from the front of the set
 * until the total fits maxBytes again.
 */
package unnamed;

import java.util.TreeSet;

public final class LeastRecentlyUsedCacheEvictor implements SpanEvictor {
    public long currentSize;
    public final long maxBytes;
    public final TreeSet lruSpans;

    public LeastRecentlyUsedCacheEvictor(long j) {
        this.maxBytes = j;
        this.lruSpans = new TreeSet(new SortComparator(24));
    }

    // Removes the oldest spans until the required space fits within maxBytes.
    public final void evictCache(SpanCache cache, long requiredSpace) {
        TreeSet treeSet = this.lruSpans;
        // The loop also stops when the set is empty, so the total can stay over the limit. For
        // example, with max 100, total 90 and 20 required, spans are removed until the total is at
        // most 80.
        while (this.currentSize + requiredSpace > this.maxBytes && !treeSet.isEmpty()) {
            CachedSpan span = (CachedSpan) treeSet.pollFirst();
            // The total drops before the cache removes the span, and removal runs under the
            // cache's own lock.
            this.currentSize -= span.length;
            LocalSpanCache g = (LocalSpanCache) cache;
            synchronized (g) {
                Preconditions4.s(!g.released);
                g.removeSpan(span);
            }
        }
    }

    public final void onSpanAdded(LocalSpanCache cache, CachedSpan span) {
        this.lruSpans.add(span);
        this.currentSize += span.length;
        // Passing 0 only trims back to maxBytes, and the span just added may itself be evicted if
        // it sorts first.
        evictCache(cache, 0L);
    }
}
