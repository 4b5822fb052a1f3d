package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The callback of one record of an array FeedStreamParser parses: it stores its result under its
 * index in the shared map and counts it. The element that brings the shared counter to size
 * merges every stored List's BaseComponent entries in index order and reports the merged list.
 */
public final class IndexedResultCollector implements ResultCallback26 {
    public final AtomicInteger counter;
    public final HashMap results;
    public final int index;
    public final int size;
    public final ArrayList merged;
    public final ResultCallback26 callback;

    public IndexedResultCollector(AtomicInteger counter, HashMap results, int index, int size, ArrayList merged, ResultCallback26 callback) {
        this.counter = counter;
        this.results = results;
        this.index = index;
        this.size = size;
        this.merged = merged;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        // Records can finish on several threads at once; the map is shared.
        synchronized (results) {
            results.put(Integer.valueOf(index), result);
        }
        if (counter.incrementAndGet() == size) {
            for (int i = 0; i < size; i++) {
                if (results.containsKey(Integer.valueOf(i))) {
                    Object obj = results.get(Integer.valueOf(i));
                    // Only List values are merged, and within them only BaseComponent entries.
                    if (obj instanceof List) {
                        for (Object item : (List) obj) {
                            if (item instanceof BaseComponent) {
                                merged.add((BaseComponent) item);
                            }
                        }
                    }
                }
            }
            callback.onResult(merged);
        }
    }
}
