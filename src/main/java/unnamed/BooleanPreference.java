/*
 * Keeps one boolean setting in the SharedPreferences of a TrackerStorage under a non-empty key,
 * and mirrors the last written value in memory.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;
    public final TrackerStorage store;

    public BooleanPreference(TrackerStorage store, String key, boolean defaultValue) {
        Objects.requireNonNull(store);
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value);
        // apply writes asynchronously, so the in-memory value changes at once while the disk write
        // may still be pending.
        edit.apply();
        this.value = value;
    }
}
