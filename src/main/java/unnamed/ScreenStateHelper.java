package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Whether the device's screen is on (the device is interactive), read on the app's context.
 * Notifications that require the screen on are held back while this is false.
 */
public final class ScreenStateHelper {
    private ScreenStateHelper() {
    }

    public static boolean isScreenOn() {
        Context context = PrefsManager.appContext;
        if (context == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isInteractive();
    }
}
