/*
 * Converts between Android Bitmap.Config values and the int format codes held in BitmapConfig, and
 * takes the Bitmap out of a BitmapImage. F16 and GPU codes are matched only on API 26 and later,
 * through FontWeightUtils; on older devices they fall back to ARGB_8888.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public abstract class BitmapUtils2 {
    /**
     * Only BitmapImage holds a Bitmap. Other types go to throwUnsupported, and null is returned
     * if that call returns.
     */
    public static final Bitmap toBitmap(ImageRef defaults11) {
        if (defaults11 instanceof BitmapImage) {
            return ((BitmapImage) defaults11).androidBitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Code 0 and any unmatched code give ARGB_8888, so no input returns null.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        BitmapConfig.Companion.getClass();
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        BitmapConfig.Companion.getClass();
        if (i == BitmapConfig.ALPHA_8) {
            return Bitmap.Config.ALPHA_8;
        }
        BitmapConfig.Companion.getClass();
        if (i == BitmapConfig.RGB_565) {
            return Bitmap.Config.RGB_565;
        }
        // The SDK check comes before the constant comparison, so below API 26 the F16 and GPU
        // codes reach the final ARGB_8888 fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BitmapConfig.Companion.getClass();
            if (i == BitmapConfig.F16) {
                return FontWeightUtils.getF16Config();
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BitmapConfig.Companion.getClass();
            if (i == BitmapConfig.GPU) {
                return FontWeightUtils.getHardwareConfig();
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final int toImageFormat(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            BitmapConfig.Companion.getClass();
            return BitmapConfig.ALPHA_8;
        } else if (config == Bitmap.Config.RGB_565) {
            BitmapConfig.Companion.getClass();
            return BitmapConfig.RGB_565;
        } else {
            // ARGB_4444 and any unmatched config give 0, which toBitmapConfig maps to ARGB_8888,
            // so ARGB_4444 does not come back as itself after a round trip.
            if (config == Bitmap.Config.ARGB_4444) {
                BitmapConfig.Companion.getClass();
                return 0;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == FontWeightUtils.getF16Config()) {
                BitmapConfig.Companion.getClass();
                return BitmapConfig.F16;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == FontWeightUtils.getHardwareConfig()) {
                BitmapConfig.Companion.getClass();
                return BitmapConfig.GPU;
            } else {
                BitmapConfig.Companion.getClass();
                return 0;
            }
        }
    }
}
