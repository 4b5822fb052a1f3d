/*
 * Tints a surface color with an overlay color whose strength grows with elevation, using theme
 * values read from a Context or passed in directly. overlay changes only colors whose opaque form
 * matches the theme surface color, and it keeps the input's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public class ElevationOverlay {
    /**
     * Rounds to 5; used as the alpha given to the tint color before blending.
     */
    public static final int ELEVATION_FACTOR = (int) Math.round(5.1000000000000005);
    public final int overlayColor;
    public final int surfaceColor;
    public final int tintColor;
    public final float displayDensity;
    public final boolean enabled;

    public ElevationOverlay(Context context) {
        this(ThemeAttrs2.getBooleanFromContext(context, 2130969219, false), orZero(ThemeColors2.resolveColor(context, 2130969218)), orZero(ThemeColors2.resolveColor(context, 2130969217)), orZero(ThemeColors2.resolveColor(context, 2130968973)), context.getResources().getDisplayMetrics().density);
    }

    public final int overlay(float elevation, int color) {
        float min;
        // Alpha is forced to 255 before comparing, so a translucent surface color still matches.
        if (!this.enabled || XyzColor.withAlpha(color, 255) != this.surfaceColor) {
            return color;
        }
        // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609; times 4.5 plus 2 ≈ 9.24, so
        // strength ≈ 0.092. The result is capped at 1.
        float density = this.displayDensity;
        // Zero or negative density or elevation gives strength 0 and skips the tint step.
        if (density <= 0.0f || elevation <= 0.0f) {
            min = 0.0f;
        } else {
            // Overlay strength grows with the logarithm of the elevation in dp.
            min = Math.min(((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        int alpha = Color.alpha(color);
        int withAlpha = ThemeColors2.withAlpha(min, XyzColor.withAlpha(color, 255), this.overlayColor);
        // The tint is applied only when strength is positive and the tint color is nonzero.
        if (min > 0.0f) {
            int tint = this.tintColor;
            if (tint != 0) {
                withAlpha = XyzColor.blend(XyzColor.withAlpha(tint, ELEVATION_FACTOR), withAlpha);
            }
        }
        return XyzColor.withAlpha(withAlpha, alpha);
    }

    public ElevationOverlay(boolean enabled, int elevationOverlayColor, int elevationOverlayAccentColor, int colorSurface, float density) {
        this.enabled = enabled;
        this.overlayColor = elevationOverlayColor;
        this.tintColor = elevationOverlayAccentColor;
        this.surfaceColor = colorSurface;
        this.displayDensity = density;
    }

    // Unboxes a resolved color, using 0 when it is missing.
    private static int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }
}
