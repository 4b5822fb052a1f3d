/*
 * Callable that reads one string from SharedPreferences, as a task that can be submitted to an
 * executor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferencesStringReader implements Callable {
    public final String key;
    public final String defaultValue;
    public final SharedPreferences preferences;

    public PreferencesStringReader(SharedPreferences sharedPreferences, String string, String string2) {
        this.preferences = sharedPreferences;
        this.key = string;
        this.defaultValue = string2;
    }

    @Override
    public final Object call() {
        // Returns defaultValue when the key is absent; a stored non-string value under the key
        // makes getString throw ClassCastException.
        return this.preferences.getString(this.key, this.defaultValue);
    }
}
