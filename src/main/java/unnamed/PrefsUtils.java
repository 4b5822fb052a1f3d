package unnamed;

/**
 * Reads of preferences with a fallback.
 */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    /** The value stored under key, or defaultValue when the key is absent. */
    public static Object getOrDefault(KeyedValueStore prefs, KeyedValueStore.Key2 key, Object defaultValue) {
        Object value = prefs.getValue(key);
        return value != null ? value : defaultValue;
    }
}
