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

    /**
     * Stores result for font under the loader's cache key. A null result is a permanent failure
     * (kept in permanentCache so the font is not tried again); forever keeps a result there too;
     * any other result goes to the LRU cache.
     */
    public static final void put(ObjectCache cache, FontSource font, FontResourceLoader loader, Object result, boolean forever) {
        Key key = new Key(font, loader.getValue());
        synchronized (cache.lock) {
            if (result == null) {
                cache.permanentCache.put(key, new Entry(null));
            } else if (forever) {
                cache.permanentCache.put(key, new Entry(result));
            } else {
                cache.resultCache.put(key, new Entry(result));
            }
        }
    }

    /** put with forever left at its default, false. */
    public static final void put(ObjectCache cache, FontSource font, FontResourceLoader loader, Object result) {
        put(cache, font, loader, result, false);
    }

    /** A font together with the cache key of the loader that loads it. */
    public static final class Key {
        public final FontSource font;
        public final Object loaderKey;

        public Key(FontSource font, Object loaderKey) {
            this.font = font;
            this.loaderKey = loaderKey;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return java.util.Objects.equals(font, key.font) && java.util.Objects.equals(loaderKey, key.loaderKey);
        }

        @Override
        public int hashCode() {
            return font.hashCode() * 31 + (loaderKey == null ? 0 : loaderKey.hashCode());
        }
    }

    /** A cached load result; a null typeface marks a font that failed to load. */
    public static final class Entry {
        public final Object typeface;

        public Entry(Object typeface) {
            this.typeface = typeface;
        }
    }
}
