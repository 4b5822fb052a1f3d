package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * View helpers of the image viewer: visibility, alpha fades and whether a view shows on screen.
 */
public final class ViewAnimUtils {
    private ViewAnimUtils() {
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** A view can be animated from when part of it shows on screen. */
    public static boolean canAnimate(View view) {
        if (view == null) {
            return false;
        }
        Rect global = new Rect();
        return view.getGlobalVisibleRect(global);
    }

    public static void fade(View view, Float from, Float to, long duration) {
        if (view == null) {
            return;
        }
        if (from != null) {
            view.setAlpha(from.floatValue());
        }
        view.animate().alpha(to != null ? to.floatValue() : 1.0F).setDuration(duration).start();
    }
}
