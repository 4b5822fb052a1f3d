package unnamed;

import android.content.SharedPreferences;

/**
 * The ads SDK's key-value store ("io.meltavan.sdk.prefs"); the SDK sets {@link #preferences} at
 * init. Until then reads give null and writes are dropped.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    public static final PreferenceStore instance = INSTANCE;
    public static SharedPreferences preferences;

    private PreferenceStore() {
    }

    public static String get(String key) {
        SharedPreferences prefs = preferences;
        return prefs != null ? prefs.getString(key, null) : null;
    }

    public static void put(String key, String value) {
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static String getString(PreferenceStore store, String key) {
        return get(key);
    }

    public static String readString(PreferenceStore store, String key) {
        return get(key);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }
}
