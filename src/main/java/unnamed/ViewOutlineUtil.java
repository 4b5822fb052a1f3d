/*
 * Static helpers that pass a color or a pivot reset straight to the matching View outline or pivot
 * method.
 */
package unnamed;

import android.view.View;

public final class ViewOutlineUtil {
    public static final ViewOutlineUtil INSTANCE;

    static {
        ViewOutlineUtil instance = new ViewOutlineUtil();
        INSTANCE = instance;
    }

    private ViewOutlineUtil() {
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    public static void applyAmbientShadowColor(int color, View view) {
        // Sets the ambient shadow color; the spot shadow is set separately.
        view.setOutlineAmbientShadowColor(color);
    }

    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
