package unnamed;

/**
 * Layout switches the server-driven item modifiers read from their composition
 * (SettingsLocals.LOCAL_SETTINGS): draw container borders with drawBehind (customBorderDraw), give
 * bordered containers extra room (extraBorderPadding), leave width or height to the parent layout
 * (skipWidth, skipHeight), and cap wrap-content widths at the screen (limitWrapWidth). DEFAULT,
 * all off, holds where no settings are provided.
 */
public final class ComposeSettings {
    public static final ComposeSettings DEFAULT = new ComposeSettings(false, false, false, false, false);

    public final boolean customBorderDraw;
    public final boolean extraBorderPadding;
    public final boolean skipWidth;
    public final boolean skipHeight;
    public final boolean limitWrapWidth;

    public ComposeSettings(boolean customBorderDraw, boolean extraBorderPadding, boolean skipWidth, boolean skipHeight, boolean limitWrapWidth) {
        this.customBorderDraw = customBorderDraw;
        this.extraBorderPadding = extraBorderPadding;
        this.skipWidth = skipWidth;
        this.skipHeight = skipHeight;
        this.limitWrapWidth = limitWrapWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeSettings)) {
            return false;
        }
        ComposeSettings that = (ComposeSettings) other;
        return this.customBorderDraw == that.customBorderDraw && this.extraBorderPadding == that.extraBorderPadding
                && this.skipWidth == that.skipWidth && this.skipHeight == that.skipHeight && this.limitWrapWidth == that.limitWrapWidth;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.customBorderDraw);
        result = result * 31 + Boolean.hashCode(this.extraBorderPadding);
        result = result * 31 + Boolean.hashCode(this.skipWidth);
        result = result * 31 + Boolean.hashCode(this.skipHeight);
        return result * 31 + Boolean.hashCode(this.limitWrapWidth);
    }
}
