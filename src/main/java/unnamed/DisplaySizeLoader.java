/*
 * Reads the default display's real size into a new Point and publishes it only when a window
 * manager is set; otherwise the previous realSize is left as it was.
 */
package unnamed;

import android.graphics.Point;

import dramerex.DisplayInfo;

/**
 * Stores the real size of the default display in {@code dramerex.DisplayInfo.realSize}.
 */
public final class DisplaySizeLoader implements Runnable {
    @Override
    public final void run() {
        Point resolved;
        if (DisplayInfo.windowManager != null) {
            resolved = new Point(0, 0);
            DisplayInfo.windowManager.getDefaultDisplay().getRealSize(resolved);
        } else {
            resolved = null;
        }

        if (resolved != null) {
            DisplayInfo.realSize = resolved;
        }
    }
}
