/*
 * Holds process-wide static state (application context, settings, a grey colour) and picks a cache
 * size from the device's memory class and screen.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;

public class AppEnvironment {
    public static Context appContext;
    public static int greyAlphaColor = ColorParser.getColor("GreyAlpha20");
    public static volatile boolean initialized = true;
    public static Settings settings;

    public static final class Holder {
        public static final AppEnvironment INSTANCE = new AppEnvironment(0);

        private Holder() {
        }
    }

    private AppEnvironment() {
    }

    public AppEnvironment(int ignored) {
        this();
    }

    /**
     * appContext must already be set. Returns 8 when the memory class is under 192 MB. Otherwise
     * it returns 16 only if the shorter screen side is at least 1080 px and the density is above
     * 240 dpi. Example: 256 MB, a 1080x2400 screen and 420 dpi give 16.
     */
    public static int getMaxCacheSize() {
        if (((ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() < 192) {
            return 8;
        }
        DisplayMetrics dpm = appContext.getResources().getDisplayMetrics();
        return (Math.min(dpm.widthPixels, dpm.heightPixels) < 1080
                || appContext.getResources().getDisplayMetrics().densityDpi <= 240)
                ? 8 : 16;
    }
}
