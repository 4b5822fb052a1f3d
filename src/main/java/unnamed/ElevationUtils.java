/*
 * Static helpers for views whose background is an ElevationDrawable. create picks a path drawer by
 * type, setElevation pushes an explicit elevation, and applyElevation passes the view to
 * updateElevation, which recomputes the elevation from the view's ancestors. Views with any other
 * background drawable are left unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ElevationUtils {

    private ElevationUtils() {
    }

    /**
     * Type 0 and every unknown type both yield DefaultPathDrawer; only type 1 selects
     * AlternatePathDrawer.
     */
    public static NoOpPathDrawer create(int type) {
        return switch (type) {
            case 0 -> new DefaultPathDrawer();
            case 1 -> new AlternatePathDrawer();
            default -> new DefaultPathDrawer();
        };
    }

    public static void setElevation(ViewGroup viewGroup, float elevation) {
        Drawable drawable = viewGroup.getBackground();
        if (!(drawable instanceof ElevationDrawable)) {
            return;
        }

        ElevationDrawable elevationDrawable = (ElevationDrawable) drawable;
        elevationDrawable.setDrawableElevation(elevation);
    }

    public static void updateElevation(View view, ElevationDrawable elevationDrawable) {
        ElevationOverlay elevationOverlay = elevationDrawable.state.overlay;
        if (elevationOverlay == null || !elevationOverlay.enabled) {
            return;
        }

        // Adds up the elevation of each View ancestor until the first parent that is not a View.
        // For example, parents at 4 and 2 give 6. The view's own elevation is not included.
        float sum = 0.0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            float elevation = ((View) parent).getElevation();
            sum += elevation;
        }

        ElevationDrawable.ElevationDrawableState state = elevationDrawable.state;
        // The shadow is rebuilt only when the total changes, so a repeat call on an unchanged
        // hierarchy costs only the walk.
        if (state.elevation != sum) {
            state.elevation = sum;
            elevationDrawable.updateShadow();
        }
    }

    public static void applyElevation(ViewGroup viewGroup) {
        Drawable drawable = viewGroup.getBackground();

        if (drawable instanceof ElevationDrawable) {
            updateElevation(viewGroup, (ElevationDrawable) drawable);
        }
    }
}
