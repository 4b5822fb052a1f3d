/*
 * Static helpers for text styling. One packs a color into an ARGB int, one picks one of three
 * bundled font weights and wraps the typeface with the style's size and line height in a FontSpec,
 * and one creates a typeface from a family name.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.Typeface;

public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();

    private FontResolver() {
    }

    /**
     * Each channel is scaled by 255, truncated and packed with alpha in the top byte, then red,
     * green and blue. For example, alpha 1.0, red 1.0, green 0, blue 0 gives 0xFFFF0000.
     */
    public static int toArgbInt(long color) {
        int a = (int) (Colors.alpha(color) * 255.0f);
        int r = (int) (Colors.red(color) * 255.0f);
        int g = (int) (Colors.green(color) * 255.0f);
        int b = (int) (Colors.blue(color) * 255.0f);
        return a << 24 | r << 16 | g << 8 | b;
    }

    public static FontSpec resolveTypeface(Context context, TextStyle3 textStyle) {
        FontWeight weightSpec = (FontWeight) textStyle.fontWeight;
        // A missing weight counts as 400, which selects the regular font.
        int weightValue = weightSpec != null ? weightSpec.weight : 400;

        int fontResId;
        // 600 and above selects semibold, 500 to 599 selects medium, and below 500 selects
        // regular. For example, 700 gives semibold and 450 gives regular.
        if (weightValue >= 600) {
            fontResId = R.font.inter_semibold;
        } else if (weightValue >= 500) {
            fontResId = R.font.inter_medium;
        } else {
            fontResId = R.font.inter_regular;
        }

        Typeface typeface;
        // If loading fails, the error is logged with the resource id and the typeface becomes
        // null, so the caller still gets a FontSpec instead of an exception.
        try {
            typeface = androidx.core.content.res.ResourcesCompat.getFont(context, fontResId);
        } catch (Exception e) {
            AdLogger logger = AdLogger.INSTANCE;
            StringBuilder sb = new StringBuilder("Failed to load font resource ");
            sb.append(fontResId);
            sb.append(", using default typeface");
            logger.getClass();
            AdLogger.log(52, "ThemeResolver", sb.toString(), e);
            typeface = null;
        }

        return new FontSpec(
                typeface,
                ColorUtils.getValue(textStyle.fontSize),
                ColorUtils.getValue(textStyle.lineHeight));
    }

    // The typeface of a font family name (an unknown family gives the default typeface); no name
    // gives null: no app font is chosen.
    public static Typeface resolve(String fontName) {
        if (fontName == null || fontName.isEmpty()) {
            return null;
        }
        return Typeface.create(fontName, Typeface.NORMAL);
    }
}
