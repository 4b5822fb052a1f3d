package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/**
 * Firebase Performance's device cache: the "FirebasePerfSharedPrefs" preferences. They are opened
 * off the calling thread (on executor) the first time a context is given (DispatchRunnable3's
 * default case); until then the getters answer their defaults.
 */
public final class PerfConfig {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public final Executor executor;
    public volatile SharedPreferences prefs;

    public PerfConfig(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void setContext(Context context) {
        if (this.prefs == null && context != null) {
            this.executor.execute(new DispatchRunnable3(-1, this, (Object) context));
        }
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences current = this.prefs;
        if (key == null || current == null) {
            return defaultValue;
        }
        try {
            return current.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            logger.debug("Key " + key + " from sharedPreferences has type other than boolean: " + e.getMessage());
            return defaultValue;
        }
    }
}
