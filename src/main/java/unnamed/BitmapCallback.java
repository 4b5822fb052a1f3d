/*
 * Writes the result of one image load into a shared BitmapCache under this key: state 1 and the
 * bitmap on success, state -1 and a null bitmap on failure.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCallback implements ImageLoadListener {
    public final String key;
    public final BitmapCache cache;

    public BitmapCallback(BitmapCache bitmapCache, String key) {
        this.cache = bitmapCache;
        this.key = key;
    }

    @Override  // unnamed.ImageLoadListener
    public final void onFailure(String source) {
        Object lock = this.cache.lock;
        BitmapCache bitmapCache = this.cache;
        String key = this.key;
        // Both puts and the notification happen under the cache lock, so readers synchronized on
        // that lock never see a state without its matching bitmap.
        synchronized(lock) {
            bitmapCache.states.put(key, -1);
            bitmapCache.bitmaps.put(key, null);
            bitmapCache.notifyChanged();
        }
    }

    @Override  // unnamed.ImageLoadListener
    public final void onSuccess(Bitmap bitmap) {
        Object lock = this.cache.lock;
        BitmapCache bitmapCache = this.cache;
        String key = this.key;
        synchronized(lock) {
            bitmapCache.states.put(key, 1);
            bitmapCache.bitmaps.put(key, bitmap);
            bitmapCache.notifyChanged();
        }
    }
}
