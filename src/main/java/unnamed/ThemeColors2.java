/*
 * Static helpers for theme colours: resolving an attribute to a colour, testing lightness, and
 * blending a scaled-alpha colour over another colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

public class ThemeColors2 {
    private ThemeColors2() {}

    /**
     * Returns null when the attribute does not resolve. A resource reference is read through
     * context.getColor, and any other value is returned from data.
     */
    public static Integer resolveColor(Context context, int attr) {
        TypedValue value = ThemeAttrs2.resolveTypedValue(context.getTheme(), attr);
        if (value != null) {
            return getValueColor(context, value);
        }
        return null;
    }
    public static boolean isLight(int color) {
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5;
    }
    /**
     * The alpha is scaled and rounded (255 at 0.5 gives 128), and the result is then composited
     * over alphaTarget.
     */
    public static int withAlpha(float alphaPercent, int alphaTarget, int color) {
        color = ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alphaPercent));
        color = ColorUtils.compositeColors(color, alphaTarget);
        return color;
    }
    public static int getValueColor(Context context, TypedValue value) {
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        } else {
            return value.data;
        }
    }
}
