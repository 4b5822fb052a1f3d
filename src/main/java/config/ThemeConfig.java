package config;

/**
 * The app's current theme name, "light" or "dark". ThemeManager writes it whenever it works out the
 * app theme; the splash screen reads it to pick its window theme before anything else has loaded.
 */
public final class ThemeConfig {
    public static final ThemeConfig INSTANCE = new ThemeConfig();

    // Same start value as ThemeManager.currentTheme, so both agree before the first update.
    public static volatile String theme = "light";

    private ThemeConfig() {
    }
}
