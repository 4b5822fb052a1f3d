/*
 * Holds one process-wide config reference, null until something assigns it.
 */
package unnamed;

public abstract class AppState {
    public static AppConfig2 currentConfig = null;
}
