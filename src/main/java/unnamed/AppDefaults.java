/*
 * Exposes theme defaults as static constants, read once from ThemeHolder.defaults when the class
 * initializes. INSTANCE is the only instance, because the constructor is private.
 */
package unnamed;

public final class AppDefaults {
    public static final AppDefaults INSTANCE = new AppDefaults();
    public static final TextStyle3 DEFAULT_TEXT;
    public static final TextStyle3 DEFAULT_BACKGROUND;
    public static final TextStyle3 DEFAULT_ACCENT;
    public static final TextStyle3 DEFAULT_SURFACE;
    public static final TextStyle3 DEFAULT_SURFACE_VARIANT;
    public static final TextStyle3 DEFAULT_OUTLINE;

    static {
        DefaultsHolder3 defaultsHolder3 = ThemeHolder.defaults;
        DEFAULT_TEXT = defaultsHolder3.text;
        DEFAULT_BACKGROUND = defaultsHolder3.background;
        DEFAULT_ACCENT = defaultsHolder3.accent;
        // Surface, surface variant and outline each copy the constant above them, so all three end
        // up as the background style.
        DEFAULT_SURFACE = DEFAULT_BACKGROUND;
        DEFAULT_SURFACE_VARIANT = DEFAULT_SURFACE;
        DEFAULT_OUTLINE = DEFAULT_SURFACE_VARIANT;
    }

    private AppDefaults() {
    }
}
