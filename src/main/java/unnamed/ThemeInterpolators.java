package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

/**
 * Interpolators named by a theme attribute (Material's motion easing attributes).
 */
public final class ThemeInterpolators {
    private static final String CUBIC_BEZIER = "cubic-bezier";

    private ThemeInterpolators() {
    }

    /**
     * The interpolator the theme gives for attrResId, or defaultInterpolator when the theme does
     * not set it. A string value "cubic-bezier(x1, y1, x2, y2)" gives that curve; any other value
     * must name an interpolator resource.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue easingValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrResId, easingValue, true)) {
            return defaultInterpolator;
        }
        if (easingValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource or a string");
        }
        String easing = String.valueOf(easingValue.string);
        if (easing.startsWith(CUBIC_BEZIER + "(") && easing.endsWith(")")) {
            String[] controlPoints = easing.substring(CUBIC_BEZIER.length() + 1, easing.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
            }
            return new PathInterpolator(Float.parseFloat(controlPoints[0].trim()), Float.parseFloat(controlPoints[1].trim()),
                    Float.parseFloat(controlPoints[2].trim()), Float.parseFloat(controlPoints[3].trim()));
        }
        return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
    }
}
