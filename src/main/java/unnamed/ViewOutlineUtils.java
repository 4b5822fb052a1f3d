package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view an elevation (pixels) and an outline rounded by radius (pixels, all four
 * corners), so the shadow follows the rounded corners. A radius of 0 or less keeps the
 * background's outline.
 */
public final class ViewOutlineUtils {
    private ViewOutlineUtils() {
    }

    public static void apply(View view, int radius, int elevation) {
        view.setOutlineProvider(radius > 0 ? new RoundedOutlineProvider(radius, 0) : ViewOutlineProvider.BACKGROUND);
        view.setElevation(elevation);
    }
}
