/*
 * Wraps Bitmap.createBitmap(Picture), which Android offers from API 28 (P), and records in
 * isAtLeastApi28 whether the device meets that level. toBitmap itself does not check it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Build;

public class PictureBitmapUtil {

    public static final boolean isAtLeastApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    private PictureBitmapUtil() {
    }

    public static class PictureConverter {

        private PictureConverter() {
        }

        public static Bitmap toBitmap(Picture picture) {

            return Bitmap.createBitmap(picture);
        }

    }

}
