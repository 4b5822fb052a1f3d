package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Map builders over Pair2 (the Kotlin MapsKt role). Built maps keep the pairs' order; a later
 * pair with the same key replaces an earlier one.
 */
public abstract class MapsKt {
    public static Map mapOf(Pair2... pairs) {
        if (pairs.length <= 0) {
            return Collections.emptyMap();
        }
        return mutableMapOf(pairs);
    }

    public static LinkedHashMap mutableMapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(CapacityCalculator.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * A new map with the entries of map, then those of other.
     */
    public static Map plusMap(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /**
     * The map itself, or an empty map for null.
     */
    public static Map toMapOrEmpty(Map map) {
        return map != null ? map : Collections.emptyMap();
    }

    /**
     * The value for key; throws when the map has no such key.
     */
    public static Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
