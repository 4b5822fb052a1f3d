package unnamed;

/**
 * Text switches the server-driven text items read from their composition
 * (LocalTextFeatureFlags.local): always build the platform text style (forcePlatformStyle), and
 * let a wrap-width text with a line limit take the row's remaining width beside its icons
 * (fillLimitedLines). DEFAULT, both off, holds where none are provided.
 */
public final class TextFeatureFlags {
    public static final TextFeatureFlags DEFAULT = new TextFeatureFlags(false, false);

    public final boolean forcePlatformStyle;
    public final boolean fillLimitedLines;

    public TextFeatureFlags(boolean forcePlatformStyle, boolean fillLimitedLines) {
        this.forcePlatformStyle = forcePlatformStyle;
        this.fillLimitedLines = fillLimitedLines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFeatureFlags && ((TextFeatureFlags) other).forcePlatformStyle == this.forcePlatformStyle
                && ((TextFeatureFlags) other).fillLimitedLines == this.fillLimitedLines;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.forcePlatformStyle) * 31 + Boolean.hashCode(this.fillLimitedLines);
    }
}
