/*
 * Abstracts an image memory cache keyed by Coil's MemoryCache.Key, with get, set of a Bitmap plus
 * a map, and trim by level.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface ImageMemoryCache {
    BitmapValue get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map map);

    void trimMemory(int level);
}
