package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A history of recently used values kept in preferences: each value sits in the string set of its
 * group, with the total count and the last value added stored beside them (the update itself runs
 * as LambdaDispatcher case 26).
 */
public final class ValueHistoryStore {
    public static final KeyedValueStore.Key2 historyKey = new KeyedValueStore.Key2("value_history");
    public static final KeyedValueStore.Key2 countKey = new KeyedValueStore.Key2("value_history_count");
    public static final KeyedValueStore.Key2 lastValueKey = new KeyedValueStore.Key2("value_history_last");

    /** The key of the first set-valued preference that holds value, or null. */
    public static KeyedValueStore.Key2 findKey(KeyedValueStore prefs, String value) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.getValues().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (KeyedValueStore.Key2) entry.getKey();
            }
        }
        return null;
    }

    /** Removes value from the set that holds it; the count is left as it is. */
    public static void removeEntry(MutablePreferences prefs, String value) {
        KeyedValueStore.Key2 key = findKey(prefs, value);
        if (key == null) {
            return;
        }
        HashSet remaining = new HashSet<>((Set) prefs.getValue(key));
        remaining.remove(value);
        prefs.setValue(key, remaining);
    }
}
