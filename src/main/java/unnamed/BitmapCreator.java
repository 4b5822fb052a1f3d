/*
 * Creates a width by height bitmap for an integer config and wraps it in a BitmapImage, using the
 * sRGB color space on Android O and later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public abstract class BitmapCreator {
   public static BitmapImage createBitmap(final int width, final int height, final int config) {
      ColorSpaceInfo colorSpace = NamedColorSpaces.SRGB;
      Bitmap.Config bitmapConfig = BitmapUtils2.toBitmapConfig(config);
      Bitmap bitmap;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         bitmap = BitmapUtils.createBitmap(width, height, config, colorSpace);
      } else {
         // Older releases take the converted Bitmap.Config, and the bitmap is then marked as
         // having alpha.
         bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
         bitmap.setHasAlpha(true);
      }

      return new BitmapImage(bitmap);
   }
}
