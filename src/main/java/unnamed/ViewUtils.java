package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    /**
     * The root of the activity's window (its decor view's root), or null without an activity or a window.
     */
    public static View findContentView(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return window.getDecorView().getRootView();
    }
}
