package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * The strong-reference cache used when no memory may be held strongly (Coil's
 * EmptyStrongMemoryCache): it keeps nothing itself and hands every bitmap to the weak store.
 */
public final class FallbackMemoryCache implements ImageMemoryCache {
    public final MemoryCacheStore weakCache;

    public FallbackMemoryCache(MemoryCacheStore weakCache) {
        this.weakCache = weakCache;
    }

    @Override
    public final BitmapValue get(MemoryCache.Key key) {
        return null;
    }

    @Override
    public final void set(MemoryCache.Key key, Bitmap bitmap, Map map) {
        this.weakCache.set(key, bitmap, map, SdkUtils.getBitmapAllocationSize(bitmap));
    }

    @Override
    public final void trimMemory(int level) {
    }
}
