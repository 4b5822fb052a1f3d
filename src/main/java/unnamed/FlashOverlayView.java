package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen overlay shown while a front-camera screen flash is taken. Its flash level is the
 * brightness of the window it sits in (ScreenFlashController raises it to 1.0 and restores it).
 */
public final class FlashOverlayView extends View {
    /** Read only when the class is first used. */
    public static int defaultState;

    private static final long ANIMATION_DURATION_MILLIS = 1000;

    public FlashOverlayView(Context context) {
        super(context);
    }

    /** How long the overlay takes to fade in before the capture. */
    public long getVisibilityRampUpAnimationDurationMillis() {
        return ANIMATION_DURATION_MILLIS;
    }

    private Window window() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window's screen brightness, or NaN when the view is in no activity window. */
    public static float getFlashLevel(FlashOverlayView view) {
        Window window = view.window();
        if (window == null) {
            CameraLogger.log("ScreenFlashView");
            return Float.NaN;
        }
        return window.getAttributes().screenBrightness;
    }

    public static void setFlashLevel(FlashOverlayView view, float level) {
        Window window = view.window();
        if (window == null) {
            CameraLogger.log("ScreenFlashView");
            return;
        }
        if (Float.isNaN(level)) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = level;
        window.setAttributes(params);
    }
}
