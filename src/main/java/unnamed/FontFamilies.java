package unnamed;

import java.util.Arrays;

/**
 * Builds font families (Compose's FontFamily(vararg fonts)).
 */
public final class FontFamilies {
    /** The platform's fixed-width family (Compose's FontFamily.Monospace). */
    public static final NamedFontFamily FIXED = new NamedFontFamily("monospace", "FontFamily.Monospace");

    private FontFamilies() {
    }

    /** A family of the given fonts, in the order given. */
    public static FontListFamily of(FontSource... fonts) {
        return new FontListFamily(Arrays.asList(fonts));
    }
}
