/*
 * Callable that reads one boolean from SharedPreferences, so the read runs wherever the callable
 * is executed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferenceBooleanReader implements Callable {
    public final SharedPreferences preferences;
    public final String key;
    public final Boolean defaultValue;

    public PreferenceBooleanReader(SharedPreferences preferences, String key, Boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        // The Boolean default is unboxed here, so a null defaultValue throws NullPointerException
        // when call runs.
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }
}
