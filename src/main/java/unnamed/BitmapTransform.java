package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * An image transformation that works on bitmaps (the image loader's bitmap transformation): it
 * takes the decoded bitmap and a pool to borrow the result bitmap from, and feeds an id of itself
 * and its settings into the cache key, so that differently transformed images are cached apart.
 */
public abstract class BitmapTransform {
    /**
     * Adds this transformation's id and settings to the cache key digest.
     */
    public abstract void updateDigest(MessageDigest messageDigest);

    /**
     * The transformed bitmap for a target of outWidth by outHeight pixels; the bitmap itself when
     * it needs no change. A new bitmap is taken from bitmapPool.
     */
    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);
}
