/*
 * Holds one shared LRU cache from strings to integers, created when the class loads.
 */
package unnamed;

import android.util.LruCache;

public final class StringCache {
    public static final StringCache INSTANCE;
    public static final LruCache<String, Integer> cache;

    static {
        StringCache stringCache;
        INSTANCE = stringCache = new StringCache();
        cache = new LruCache<String, Integer>(1000){

            @Override
            public final void entryRemoved(boolean evicted, String key, Integer oldValue, Integer newValue) {
                if (evicted) {
                    StringCache stringCache = StringCache.INSTANCE;
                }
            }

            @Override
            public final int sizeOf(String key, Integer value) {
                // Counting each entry as 1 makes the 1000 limit an entry count, so adding the
                // 1001st key evicts the least recently used one.
                return 1;
            }
        };
    }

    private StringCache() {
    }
}
