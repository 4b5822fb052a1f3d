/*
 * Static helpers that build, copy and merge maps from Pair2 entries, presizing tables with
 * mapCapacity and returning the shared EmptyMap or an immutable singleton map when a read-only
 * result has zero or one entries. Pairs are inserted in order with put, so a later pair with a
 * repeated key replaces the earlier value while a LinkedHashMap keeps that key in its first
 * position.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class MapBuilders extends CapacityCalculator {
    /**
     * Looks a key up strictly: a DefaultValueMap supplies its own default, otherwise a key present
     * with a null value returns null while an absent key throws NoSuchElementException.
     */
    public static Object getOrThrow(Object obj, Map map) {
        map.getClass();
        if (map instanceof DefaultValueMap) {
            return ((DefaultValueMap) map).getOrImplicitDefault(obj);
        }
        Object obj2 = map.get(obj);
        // containsKey runs only after get returned null, so a present non-null value costs a
        // single lookup.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static HashMap hashMapOf(Pair2... pairs) {
        HashMap hashMap = new HashMap<>(mapCapacity(pairs.length));
        putAllPairs(hashMap, pairs);
        return hashMap;
    }

    public static LinkedHashMap linkedHashMapOf(Pair2... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * For example pairs (a,1) and (a,2) give a one-entry map {a=2}, while no pairs give
     * EmptyMap.INSTANCE.
     */
    public static Map mapOf(Pair2... pairs) {
        if (pairs.length <= 0) {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            emptyMap.getClass();
            return emptyMap;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static Map singletonMapOf(Pair2 pair) {
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        singletonMap.getClass();
        return singletonMap;
    }

    public static LinkedHashMap mutableMapOf(Pair2... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Shrinks a freshly built map for read-only use: size 0 gives EmptyMap, size 1 an immutable
     * singleton holding that entry, and any larger map is returned as the same instance.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap builtMap) {
        int size = builtMap.size();
        if (size != 0) {
            if (size != 1) {
                return builtMap;
            }
            Map.Entry entry = (Map.Entry) builtMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    /**
     * Copies the first map and then overlays the second, so shared keys take the second map's
     * value: {a=1,b=2} plus {b=3} gives {a=1,b=3} in order a, b, and neither input changes.
     */
    public static LinkedHashMap plusMap(Map minusKey, Map map) {
        minusKey.getClass();
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(minusKey);
        linkedHashMap.putAll(map);
        return linkedHashMap;
    }

    /**
     * An empty input yields an immutable singleton; otherwise the pair goes into a copy, replacing
     * any existing value for that key and leaving the input untouched.
     */
    public static Map plusPair(Map map, Pair2 pair) {
        Map map2;
        map.getClass();
        if (map.isEmpty()) {
            map2 = singletonMapOf(pair);
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap<>(map);
            linkedHashMap.put(pair.first, pair.second);
            map2 = linkedHashMap;
        }
        return map2;
    }

    public static final void putAllPairs(AbstractMap abstractMap, Pair2[] pair2R) {
        for (Pair2 pair2 : pair2R) {
            abstractMap.put(pair2.first, pair2.second);
        }
    }

    public static void putAllPairsFrom(Map map, Iterable iterable) {
        for (Pair2 pair2 : (Iterable<Pair2>) iterable) {
            map.put(pair2.first, pair2.second);
        }
    }

    /**
     * Collections are sized first: 0 elements give EmptyMap, 1 a singleton (read with get(0) on a
     * List, without an iterator), more a presized LinkedHashMap; other iterables are drained and
     * then shrunk by optimizeReadOnlyMap.
     */
    public static Map toMap(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                return emptyMap;
            }
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity(collection.size()));
                putAllPairsFrom(linkedHashMap, iterable);
                return linkedHashMap;
            }
            return singletonMapOf((Pair2) ((iterable instanceof List) ? ((List) iterable).get(0) : collection.iterator().next()));
        }
        LinkedHashMap toMap = new LinkedHashMap();
        putAllPairsFrom(toMap, iterable);
        return optimizeReadOnlyMap(toMap);
    }

    /**
     * Returns an independent result sized to the input: empty and one-entry maps become EmptyMap
     * and an immutable singleton, larger maps a new LinkedHashMap copy.
     */
    public static Map toMapOrEmpty(Map map) {
        Map map2;
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap<>(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
            map2.getClass();
        } else {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            emptyMap.getClass();
            map2 = emptyMap;
        }
        return map2;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        map.getClass();
        return new LinkedHashMap<>(map);
    }
}
