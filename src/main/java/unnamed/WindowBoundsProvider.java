/*
 * Singleton that reports an Activity's current window bounds, in pixels, from the WindowManager's
 * current window metrics.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowBoundsCalculator {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    private WindowBoundsProvider() {
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        Object systemService = activity.getSystemService(WindowManager.class);
        // getCurrentWindowMetrics exists only from API level 30 onward, so this must run on such
        // devices.
        Rect bounds = ((WindowManager) systemService).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}
