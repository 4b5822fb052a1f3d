/*
 * Size-capped map that evicts its earliest-inserted entry once it holds more than maxSize entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache3 {
    public final LinkedHashMap cache;

    public LruCache3(final int maxSize) {
        // Access order is false, so reads do not refresh an entry and eviction follows insertion
        // order.
        this.cache = new LinkedHashMap(maxSize + 1, 1.0f, false) {
            @Override
            public final boolean removeEldestEntry(final Map.Entry entry) {
                // For example, with maxSize 3, the fourth put makes the size 4, so the eldest
                // entry is removed.
                return this.size() > maxSize;
            }
        };
    }
}
