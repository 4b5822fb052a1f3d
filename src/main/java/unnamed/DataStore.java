package unnamed;

import java.util.HashMap;

/**
 * The values a text item's overlay view is built from (its text and translated text, keyed by
 * name), handed to CoroutineFontLoader.
 */
public final class DataStore {
    public final HashMap<String, String> values;

    public DataStore(HashMap<String, String> values) {
        values.getClass();
        this.values = values;
    }

    public final String get(String key) {
        return values.get(key);
    }

    public final void put(String key, String value) {
        if (value != null) {
            values.put(key, value);
        }
    }
}
