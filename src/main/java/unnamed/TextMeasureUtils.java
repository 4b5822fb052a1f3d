package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The size of one line of default text in a style (Compose's computeSizeForDefaultText): what an
 * empty text field measures its cursor and minimum size by.
 */
public final class TextMeasureUtils {
    /** The text measured: one capital letter. */
    public static final String DEFAULT_TEXT = "H";

    private TextMeasureUtils() {
    }

    /**
     * Width (high 32 bits) and height (low 32 bits) in whole pixels of DEFAULT_TEXT on one line in
     * the style's font size (the platform's default size when the style sets none); the font
     * resolver is not used by this measure.
     */
    public static long computeSize(TextStyle3 style, DensityConverter density, Object fontResolver) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long fontSize = style.fontSize;
        if (fontSize != TextStyle3.UNSPECIFIED_UNIT && ColorUtils.getUnitType(fontSize) == SizeUtils2.SP) {
            paint.setTextSize(density.spToPx(fontSize));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(DEFAULT_TEXT));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
