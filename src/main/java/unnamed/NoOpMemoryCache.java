/*
 * Memory cache store that keeps nothing: get always returns null, and set and trimMemory do
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public final class NoOpMemoryCache implements MemoryCacheStore {
    @Override
    public final BitmapValue get(MemoryCache.Key key) {
        return null;
    }

    @Override
    public final void set(MemoryCache.Key key, Bitmap bitmap, Map map, int i) {
    }

    @Override
    public final void trimMemory(int i) {
    }
}
