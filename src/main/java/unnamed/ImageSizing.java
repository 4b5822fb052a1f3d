/*
 * Turns an image dimension into a float size and picks a bitmap config, replacing null or the
 * hardware-style config with ARGB_8888.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public abstract class ImageSizing {
   public static final float resolveDimension(Dimension2 dimension, ScaleType scaleType) {
      float dimensionValue;
      if (dimension instanceof Dimension2.Px) {
         dimensionValue = ((Dimension2.Px)dimension).value;
      } else {
         dimensionValue = 0.0F;
         switch (scaleType) {
            case FILL:
               // A dimension that is not in pixels becomes the smallest positive float for FILL or
               // the largest float for FIT; any other scale type goes to unreachable().
               dimensionValue = Float.MIN_VALUE;
               break;
            case FIT:
               dimensionValue = Float.MAX_VALUE;
               break;
            default:
               AssertionHelper.unreachable();
         }
      }

      return dimensionValue;
   }

   public static final Bitmap.Config safeBitmapConfig(Bitmap.Config config) {
      Bitmap.Config result;
      // The config from getHardwareConfig is only rejected on API 26 (O) and above, where it
      // exists; null falls back on every API level.
      if (config != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || config != FontWeightUtils.getHardwareConfig())) {
         result = config;
      } else {
         result = Bitmap.Config.ARGB_8888;
      }

      return result;
   }
}
