package unnamed;

import java.util.List;

/**
 * A font family made of a list of fonts (Compose's FontListFontFamily): the typeface loader picks
 * among them by weight and style. The list may not be empty.
 */
public final class FontListFamily extends FontFamily {
    public final List fonts;

    public FontListFamily(List fonts) {
        super(null);
        fonts.getClass();
        this.fonts = fonts;
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FontListFamily && this.fonts.equals(((FontListFamily) other).fonts);
    }

    @Override
    public final int hashCode() {
        return this.fonts.hashCode();
    }

    @Override
    public final String toString() {
        return "FontListFontFamily(fonts=" + this.fonts + ')';
    }
}
