/*
 * Hands every caller the same static HashMap, shared by all instances and never replaced.
 */
package unnamed;

import java.util.HashMap;

public class SharedMapProvider implements CacheProvider {
    public static final HashMap cache = new HashMap<>();

    @Override
    public final HashMap getCache() {
        cache.size();
        return cache;
    }
}
