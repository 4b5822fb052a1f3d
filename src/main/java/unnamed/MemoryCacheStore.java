/*
 * Store of bitmap values keyed by coil memory-cache keys, with lookup, insertion alongside a map
 * and an integer, and trimming.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface MemoryCacheStore {
    BitmapValue get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map map, int i);

    void trimMemory(int i);
}
