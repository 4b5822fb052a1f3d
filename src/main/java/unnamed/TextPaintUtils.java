package unnamed;

import android.text.TextPaint;

/**
 * Helpers for the text paint that spans draw with.
 */
public final class TextPaintUtils {
    private TextPaintUtils() {
    }

    /**
     * Sets the paint's alpha from a 0..1 value (clamped, rounded to 0..255). A NaN alpha leaves the
     * paint unchanged.
     */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
