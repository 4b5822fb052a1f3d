package unnamed;

import android.graphics.Bitmap;

/**
 * Something that holds a ready bitmap: the image a bitmap composable draws, or a model the bitmap
 * decoder wraps without decoding.
 */
public interface BitmapSource {
    Bitmap bitmap();
}
