package unnamed;

public final class ThemeTokens implements ThemeTokenSource {
    /**
     * Single shared instance. The constructor is private.
     */
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final BackdropSurface disabledStyle;
    public static final BackdropSurface errorStyle;
    public static final BackdropSurface primaryStyle;
    public static final BackdropSurface secondaryStyle;
    public static final BackdropSurface surfaceStyle;
    public static final BackdropSurface tertiaryStyle;

    static {
        // Each style pairs a container colour role with its text role. In Kotlin's $default
        // convention the mask 4 marks the third argument as defaulted, so the null passed there is
        // ignored.
        primaryStyle = SpringFactory.createStyle$default(ColorRole.PRIMARY, ColorRole.PRIMARY_TEXT, null, 4);
        secondaryStyle = SpringFactory.createStyle$default(ColorRole.SECONDARY, ColorRole.SECONDARY_TEXT, null, 4);
        tertiaryStyle = SpringFactory.createStyle$default(ColorRole.TERTIARY, ColorRole.TERTIARY_TEXT, null, 4);
        surfaceStyle = SpringFactory.createStyle$default(ColorRole.SURFACE, ColorRole.SURFACE_TEXT, null, 4);
        errorStyle = SpringFactory.createStyle$default(ColorRole.ERROR, ColorRole.ERROR_TEXT, null, 4);
        disabledStyle = SpringFactory.createStyle$default(ColorRole.DISABLED, ColorRole.DISABLED_TEXT, null, 4);
    }

    private ThemeTokens() {
    }
}
