package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Sets a view's transition visibility. API 28 writes the view flags directly; elsewhere the
 * platform method is used until it turns out to be missing.
 */
public class LegacyViewApi extends ViewBoundsCompat {

    public static boolean transitionVisibilityAvailable = true;

    public void setVisibility(int visibility, View view) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            setViewFlags(visibility, view);
        } else if (transitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                transitionVisibilityAvailable = false;
            }
        }
    }
}
