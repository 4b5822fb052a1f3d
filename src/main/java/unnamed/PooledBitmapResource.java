package unnamed;

import android.graphics.Bitmap;

/**
 * A decoded bitmap that goes back to its BitmapPool when recycled (the image loader's
 * BitmapResource); initialize prepares it for drawing.
 */
public final class PooledBitmapResource implements Resource, Initializer {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public PooledBitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    /** The resource for bitmap, or null when there is no bitmap. */
    public static PooledBitmapResource wrap(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, bitmapPool);
    }

    @Override
    public final Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    @Override
    public final int getSize() {
        return BitmapUtils3.getBitmapByteSize(this.bitmap);
    }

    @Override
    public final void recycle() {
        this.bitmapPool.releaseBitmap(this.bitmap);
    }

    @Override
    public final void initialize() {
        this.bitmap.prepareToDraw();
    }
}
