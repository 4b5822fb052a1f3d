package unnamed;

import java.util.Arrays;

/**
 * Builds font families (Compose's FontFamily(vararg fonts)).
 */
public final class FontFamilies {
    /** The platform's fixed-width family (Compose's FontFamily.Monospace). */
    public static final NamedFontFamily FIXED = new NamedFontFamily("monospace", "FontFamily.Monospace");
    /** The platform's default family (Compose's FontFamily.Default). */
    public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();
    /** Compose's FontFamily.SansSerif and FontFamily.Serif. */
    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily SERIF = new NamedFontFamily("serif", "FontFamily.Serif");

    private FontFamilies() {
    }

    /** A family of the given fonts, in the order given. */
    public static FontListFamily of(FontSource... fonts) {
        return new FontListFamily(Arrays.asList(fonts));
    }
}
