/*
 * Single-method callback that turns a Drawable and two ints into a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface BitmapConverter {
    Bitmap convert(int i, int i2, Drawable drawable);
}
