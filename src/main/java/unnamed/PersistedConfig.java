package unnamed;

import android.content.SharedPreferences;
import android.content.Context;

/**
 * The measurement settings kept in the app's shared preferences, with the store of the last
 * logged error.
 */
public final class PersistedConfig extends InitializingComponent {
    public SharedPreferences preferences;
    public LastErrorStore errorStore;

    public PersistedConfig(AppComponent3 component) {
        super(component);
    }

    @Override
    public final boolean doInitialize() {
        preferences = component.context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
        errorStore = new LastErrorStore(this, "health_monitor");
        return false;
    }

    public final void ensureLoaded() {
        ensureInitialized();
    }

    public final SharedPreferences getPreferences() {
        ensureInitialized();
        return preferences;
    }
}
