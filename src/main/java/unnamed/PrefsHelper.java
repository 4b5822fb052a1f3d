package unnamed;

/**
 * The helper the host app registers with the shared prefs library (PrefsManager.helper); until
 * one is registered PrefsManager.isLightTheme() answers false. Nothing in the code calls into it.
 */
public interface PrefsHelper {
}
