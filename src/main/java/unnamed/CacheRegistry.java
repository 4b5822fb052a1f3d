/*
 * Singleton holding one public static concurrent map that any code can use as a shared cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    private CacheRegistry() {

    }

}
