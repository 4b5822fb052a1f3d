package unnamed;

/**
 * The theme mode chosen in the settings ("pref_theme_mode_setting", written by ActionUtil when
 * the setting changes): 0 light, 1 dark, 2 follow the system's night mode (how ThemeManager reads
 * it). Before the user has chosen, the mode follows the system.
 */
public final class UiModeHelper {
    private UiModeHelper() {
    }

    public static int currentMode() {
        return Prefs.getInt2(2, "pref_theme_mode_setting");
    }
}
