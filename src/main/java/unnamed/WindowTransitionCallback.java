/*
 * Base type for window transitions: subclasses implement apply and may override the setup hook.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Animates a window between two size states.
 */
public abstract class WindowTransitionCallback {

    /**
     * Does nothing by default.
     */
    public void onWindowSetup(Window popupWindow) {
    }

    public abstract void apply(
            SizeSpec previousState,
            SizeSpec currentState,
            Window popupWindow,
            View decorView,
            boolean isEntering,
            boolean query);
}
