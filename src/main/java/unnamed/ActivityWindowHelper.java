/*
 * Wraps an Activity together with its WindowManager, which is fetched once at construction, and
 * reports whether the current configuration is in night mode.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.content.Context;

public final class ActivityWindowHelper {

    public final Activity activity;
    public View         decorView = null;
    public final WindowManager windowManager;

    public ActivityWindowHelper(Activity activity) {
        this.activity = activity;
        Object windowService = activity.getSystemService(Context.WINDOW_SERVICE);
        this.windowManager = (WindowManager) windowService;
    }

    public final boolean isNightMode() {
        // Masks uiMode with 0x30 (UI_MODE_NIGHT_MASK); only 32 (UI_MODE_NIGHT_YES) gives true, so
        // both "undefined" and "no" night values give false.
        int uiModeFlags = this.activity.getResources().getConfiguration().uiMode & 0x30;
        return uiModeFlags == 32;
    }
}
