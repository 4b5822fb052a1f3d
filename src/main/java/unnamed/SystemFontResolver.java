package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Makes platform typefaces for a weight and style (Compose's PlatformTypefaces): the default family
 * or a family known by name such as "monospace". From API 28 the exact weight is used; before it
 * only bold (weight 600 and up) and italic can be asked for.
 */
public final class SystemFontResolver {

    public final Typeface resolveStatic(FontWeight fontWeight, int fontStyle) {
        return create(null, fontWeight, fontStyle);
    }

    public final Typeface resolveVariable(NamedFontFamily family, FontWeight fontWeight, int fontStyle) {
        return create(family.name, fontWeight, fontStyle);
    }

    private static Typeface create(String familyName, FontWeight fontWeight, int fontStyle) {
        boolean noName = familyName == null || familyName.length() == 0;
        // Normal weight and style of the default family is the platform's default typeface.
        if (fontStyle == Scale.NORMAL && fontWeight.equals(FontWeight.W400Normal) && noName) {
            return Typeface.DEFAULT;
        }
        boolean italic = fontStyle == Scale.ITALIC;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
            return TypefaceFactory.createTypeface(family, fontWeight.weight, italic);
        }
        boolean bold = fontWeight.compareWeight(FontWeight.W600SemiBold) >= 0;
        int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return noName ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }
}
