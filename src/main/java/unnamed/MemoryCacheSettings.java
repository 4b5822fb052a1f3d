/*
 * Memory cache settings for a context. Inexact sizes and RGB_565 are allowed, and the cache share
 * is 20%, or 15% on a low-RAM device.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheSettings {
    public final double memoryCachePercent;
    public final boolean allowInexactSize = true;
    public final Context context;
    public final boolean allowRgb565 = true;

    public MemoryCacheSettings(Context context) {
        this.context = context;
        Bitmap.Config[] configs = ConfigConstants.CONFIGS;
        double d = 0.2d;
        try {
            // If the activity manager lookup throws or returns null, the exception is swallowed
            // and the 20% default stays.
            Object systemService = context.getSystemService(ActivityManager.class);
            systemService.getClass();
            if (((ActivityManager) systemService).isLowRamDevice()) {
                d = 0.15d;
            }
        } catch (Exception unused) {
        }
        this.memoryCachePercent = d;
    }
}
