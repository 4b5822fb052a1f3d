package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * The SharedPreferences a migration reads from, limited to the given keys; null keys means all of
 * them.
 */
public final class PreferencesSnapshot {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferencesSnapshot(SharedPreferences prefs, Set<String> keys) {
        prefs.getClass();
        this.prefs = prefs;
        this.keys = keys;
    }
}
