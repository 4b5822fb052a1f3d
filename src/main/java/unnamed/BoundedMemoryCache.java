package unnamed;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * The strong-reference bitmap cache of the image loader's memory cache (Coil's
 * RealStrongMemoryCache): holds bitmaps up to maxSize bytes, least recently used first out; a
 * bitmap pushed out, or too large to hold, goes on to the weak store.
 */
public final class BoundedMemoryCache implements ImageMemoryCache {
    public final MemoryCacheStore weakCache;
    public final LruCache cache;

    public static final class Entry {
        public final Bitmap bitmap;
        public final Map extras;
        public final int size;

        public Entry(Bitmap bitmap, Map extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }

    public BoundedMemoryCache(int maxSize, final MemoryCacheStore weakCache) {
        this.weakCache = weakCache;
        this.cache = new LruCache(maxSize) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return ((Entry) value).size;
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                Entry old = (Entry) oldValue;
                weakCache.set((MemoryCache.Key) key, old.bitmap, old.extras, old.size);
            }
        };
    }

    @Override
    public final BitmapValue get(MemoryCache.Key key) {
        Entry entry = (Entry) this.cache.get(key);
        return entry != null ? new BitmapValue(entry.bitmap, entry.extras) : null;
    }

    @Override
    public final void set(MemoryCache.Key key, Bitmap bitmap, Map map) {
        int size = SdkUtils.getBitmapAllocationSize(bitmap);
        if (size <= this.cache.maxSize()) {
            this.cache.put(key, new Entry(bitmap, map, size));
        } else {
            // Too large to hold: any older entry under the key is dropped and the bitmap is kept
            // only weakly.
            this.cache.remove(key);
            this.weakCache.set(key, bitmap, map, size);
        }
    }

    @Override
    public final void trimMemory(int level) {
        // 40 is TRIM_MEMORY_BACKGROUND (clear all); 10 to 19 are the TRIM_MEMORY_RUNNING_LOW
        // levels below TRIM_MEMORY_UI_HIDDEN (halve).
        if (level >= 40) {
            this.cache.evictAll();
        } else if (level >= 10 && level < 20) {
            this.cache.trimToSize(this.cache.size() / 2);
        }
    }
}
