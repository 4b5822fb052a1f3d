package unnamed;

import java.util.HashMap;

/**
 * The shared cache of fonts loaded asynchronously (Compose's AsyncTypefaceCache, held by
 * SharedInstances5 for the font loaders): recent results in an LRU cache of 16, results that must
 * never be retried (permanent failures and fonts that load at once) in a map, both under one lock.
 */
public final class ObjectCache {
    public final Object lock = new Object();
    public final androidx.collection.LruCache resultCache = new androidx.collection.LruCache(16);
    public final HashMap permanentCache = new HashMap();
}
