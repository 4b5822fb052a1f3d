package unnamed;

import android.graphics.Bitmap;

/**
 * An image a DrawScope can draw, backed by an android.graphics.Bitmap (Compose's
 * AndroidImageBitmap).
 */
public final class BitmapImage implements ImageRef {
    public final Bitmap androidBitmap;

    public BitmapImage(Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }
}
