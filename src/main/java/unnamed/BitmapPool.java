package unnamed;

import android.graphics.Bitmap;

/**
 * A pool that lends out bitmaps for reuse, so that decoding and transforming images allocates
 * fewer new bitmaps.
 */
public interface BitmapPool {
    /**
     * Scales the pool's maximum size by the given factor.
     */
    void setScale(float scale);

    /**
     * Hands a bitmap back to the pool; a pool that does not keep it recycles it.
     */
    void releaseBitmap(Bitmap bitmap);

    /**
     * A bitmap of exactly the given size and config, with all its pixels cleared.
     */
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    /**
     * Like obtainBitmap, but a reused bitmap may still hold its old pixels.
     */
    Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config);

    /**
     * Empties the pool.
     */
    void clearPool();

    /**
     * Frees memory according to a ComponentCallbacks2 trim level.
     */
    void trimMemory(int level);
}
