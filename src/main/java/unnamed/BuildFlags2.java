/*
 * Caches once, at class load, whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFlags2 {
    public static final boolean AT_LEAST_API_34;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        AT_LEAST_API_34 = sdkInt >= 34;
    }
}
