package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap configs added in API 26, kept apart so callers reach them only behind their SDK check.
 */
public final class FontWeightUtils {
    private FontWeightUtils() {
    }

    public static Bitmap.Config getF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
