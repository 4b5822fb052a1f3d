/*
 * Suspend lambda that merges stored preference entries into a key-value store without overwriting
 * it. The preference map is filtered to the snapshot's key set, Set values are turned into lists,
 * and keys the store already holds are dropped. The remaining entries of six value types are added
 * to a copy of the store's values, and the result is returned as a new MutablePreferences. Each
 * stage uses a LinkedHashMap, so the preference map's iteration order is kept throughout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class PreferencesFilter extends AbstractLambda implements Function3 {
    public PreferencesSnapshot snapshot;
    public KeyedValueStore filter;

    public PreferencesFilter(Continuation<? super PreferencesFilter> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each call builds a fresh instance that holds its own snapshot and store, so concurrent
        // invocations share no state.
        PreferencesFilter preferencesFilter = new PreferencesFilter((Continuation) p2);
        preferencesFilter.snapshot = (PreferencesSnapshot) p0;
        preferencesFilter.filter = (KeyedValueStore) p1;
        return preferencesFilter.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PreferencesSnapshot preferencesSnapshot = this.snapshot;
        KeyedValueStore keyedValueStore = this.filter;
        // These are the names of the keys already in the store. They are used later to keep
        // existing values from being replaced.
        Iterable iterable = (Iterable) keyedValueStore.getValues().keySet();
        ArrayList keyNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (KeyedValueStore.Key2 key2 : (Iterable<KeyedValueStore.Key2>) iterable) {
            keyNames.add(key2.name);
        }
        Map<String, ?> map = preferencesSnapshot.prefs.getAll();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            Set set = preferencesSnapshot.keys;
            // A null key set takes every entry; otherwise only listed keys pass. For example, keys
            // {"a"} and preferences {a=1, b=2} give {a=1}.
            if (set == null || set.contains((String) entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // The next map is pre-sized from the filtered entry count.
        int capacityFor = CapacityCalculator.capacityFor(linkedHashMap2.size());
        LinkedHashMap normalized = new LinkedHashMap(capacityFor);
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            // Any Set value is replaced by a list of its elements. Other values pass through
            // unchanged.
            if (value instanceof Set) {
                value = CollectionUtils2.toList((Iterable<? extends Object>) value);
            }
            normalized.put(key, value);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) normalized.entrySet()) {
            // Keys already in the store win. For example, if the store holds "a" and the filtered
            // map is {a=1, b=2}, only b goes on.
            if (!keyNames.contains((String) entry3.getKey())) {
                linkedHashMap.put(entry3.getKey(), entry3.getValue());
            }
        }
        Map map2 = keyedValueStore.getValues();
        // Starts from a new LinkedHashMap copied from the store's values, so the map returned by
        // getValues is not written to. The second argument is false here and true for the result.
        MutablePreferences mutablePreferences = new MutablePreferences(new LinkedHashMap(map2), false);
        for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String s = (String) entry4.getKey();
            Object value2 = entry4.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are written. A value of
            // any other type is left out.
            if (value2 instanceof Boolean) {
                mutablePreferences.putValue(new KeyedValueStore.Key2(s), value2);
            } else if (value2 instanceof Float) {
                mutablePreferences.putValue(new KeyedValueStore.Key2(s), value2);
            } else if (value2 instanceof Integer) {
                mutablePreferences.putValue(new KeyedValueStore.Key2(s), value2);
            } else if (value2 instanceof Long) {
                mutablePreferences.putValue(new KeyedValueStore.Key2(s), value2);
            } else if (value2 instanceof String) {
                mutablePreferences.putValue(new KeyedValueStore.Key2(s), value2);
            } else if (value2 instanceof Set) {
                Set set2 = (Set) value2;
                mutablePreferences.putValue(new KeyedValueStore.Key2(s), set2);
            }
        }
        Map entries = mutablePreferences.getValues();
        // The result wraps another copy of the merged values, built with the flag set to true.
        return new MutablePreferences(new LinkedHashMap(entries), true);
    }
}
