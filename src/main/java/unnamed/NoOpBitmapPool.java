/*
 * Bitmap pool that keeps nothing: each obtain call allocates a new Bitmap, release recycles it at
 * once, and trimMemory, setScale and clearPool do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final void setScale(float scale) {
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        // Recycling frees the pixels immediately, so the caller must not draw with or read the
        // bitmap afterwards.
        bitmap.recycle();
    }

    @Override
    public final void clearPool() {
    }

    @Override
    public final Bitmap obtainDirtyBitmap(int w, int h, Bitmap.Config config) {
        return Bitmap.createBitmap(w, h, config);
    }
}
