/*
 * Lazily creates one shared FileBackedStore for API request logs, but only while enabled is true;
 * until then getLogStore returns the current field, which stays null unless assigned elsewhere.
 */
package unnamed;

import java.io.FileNotFoundException;

public class ApiRequestLogHolder {

    public static FileBackedStore logStore;
    public static boolean enabled = false;

    public static synchronized FileBackedStore getLogStore() throws FileNotFoundException {
        if (enabled && logStore == null) {
            logStore = new FileBackedStore(AppSessionManager.getInstance().context, "api_req", 50);
        }
        return logStore;
    }
}
