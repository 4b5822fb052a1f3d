package unnamed;

public final class ThemeTokens implements ThemeTokenSource {
    /**
     * Single shared instance. The constructor is private.
     */
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final SpringSpec disabledStyle;
    public static final SpringSpec errorStyle;
    public static final SpringSpec primaryStyle;
    public static final SpringSpec secondaryStyle;
    public static final SpringSpec surfaceStyle;
    public static final SpringSpec tertiaryStyle;

    static {
        // The standard motion scheme's six springs, in the order default, fast and slow spatial,
        // then default, fast and slow effects: each takes a damping ratio and a stiffness. Mask 4
        // marks the third argument (visibilityThreshold) as defaulted, so the null passed there is
        // ignored.
        primaryStyle = new SpringSpec(ColorRole.PRIMARY, ColorRole.PRIMARY_TEXT, null, 4, null);
        secondaryStyle = new SpringSpec(ColorRole.SECONDARY, ColorRole.SECONDARY_TEXT, null, 4, null);
        tertiaryStyle = new SpringSpec(ColorRole.TERTIARY, ColorRole.TERTIARY_TEXT, null, 4, null);
        surfaceStyle = new SpringSpec(ColorRole.SURFACE, ColorRole.SURFACE_TEXT, null, 4, null);
        errorStyle = new SpringSpec(ColorRole.ERROR, ColorRole.ERROR_TEXT, null, 4, null);
        disabledStyle = new SpringSpec(ColorRole.DISABLED, ColorRole.DISABLED_TEXT, null, 4, null);
    }

    private ThemeTokens() {
    }
}
