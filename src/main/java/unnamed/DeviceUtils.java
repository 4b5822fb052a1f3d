/*
 * Static helpers that read device state from a Context. One builds a display configuration from
 * the current density and font scale. The other decides whether this process is in the background
 * from the screen, keyguard and process-importance state.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import java.util.List;

public abstract class DeviceUtils {
    public static final zk5 createDisplayConfig(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        float f2 = context.getResources().getDisplayMetrics().density;
        FontScaleConverters.INSTANCE.getClass();
        // A registered converter for this font scale is used when one exists; otherwise a w9a is
        // built from the raw scale.
        FontScaleConverter findConverter = FontScaleConverters.findConverter(f);
        if (findConverter == null) {
            findConverter = new w9a(f);
        }
        // Arguments go density first, then font scale, then the converter.
        return new zk5(f2, f, findConverter);
    }

    /**
     * Returns false whenever a needed system service or the process list is missing, so failed
     * lookups count as foreground. Returns true when this process is absent from the list, or when
     * it is present but the screen is off, the keyguard is locked or its importance is not 100.
     * Example: screen on, keyguard unlocked and importance 100 give false; the same with the
     * keyguard locked gives true.
     */
    public static boolean isAppInBackground(Context context) {
        context.getClass();
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return false;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        // Only the entry whose pid matches this process is checked, and the loop breaks right
        // after it, so at most one entry decides the answer.
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (android.os.Process.myPid() != runningAppProcessInfo.pid) {
                continue;
            }
            // 100 is IMPORTANCE_FOREGROUND
            if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked() && runningAppProcessInfo.importance == 100) {
                return false;
            }
            break;
        }
        return true;
    }
}
