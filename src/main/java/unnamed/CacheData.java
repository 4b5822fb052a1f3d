package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * A bounded map of custom keys (Crashlytics' KeysMap). Keys and values are trimmed and cut to the
 * entry length; past the entry limit new keys are dropped, while existing keys still update.
 */
public final class CacheData {
    public final Map<String, String> entries = new HashMap<>();
    public final int maxEntries;
    public final int maxEntryLength;

    public CacheData(int maxEntries, int maxEntryLength) {
        this.maxEntries = maxEntries;
        this.maxEntryLength = maxEntryLength;
    }

    public final synchronized void putAll(Map<String, String> keysAndValues) {
        int overLimit = 0;
        for (Map.Entry<String, String> entry : keysAndValues.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            key = sanitize(this.maxEntryLength, key);
            // A null value is stored as the empty string.
            String value = entry.getValue() == null ? "" : sanitize(this.maxEntryLength, entry.getValue());
            if (this.entries.containsKey(key) || this.entries.size() < this.maxEntries) {
                this.entries.put(key, value);
            } else {
                overLimit++;
            }
        }
        if (overLimit > 0 && LevelLogger.DEFAULT.checkLevel(Log.WARN)) {
            Log.w("FirebaseCrashlytics", "Ignored " + overLimit + " entries when adding custom keys. Maximum allowable: " + this.maxEntries);
        }
    }

    /** Trims the input and cuts it to maxLength characters; null stays null. */
    public static String sanitize(int maxLength, String input) {
        if (input != null) {
            input = input.trim();
            if (input.length() > maxLength) {
                input = input.substring(0, maxLength);
            }
        }
        return input;
    }
}
