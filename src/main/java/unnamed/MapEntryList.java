/*
 * Read-only list view that exposes each key/value pair of a FlatArrayMap as an immutable Map
 * entry, sized by the map's pair count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends AbstractImmutableList {
    public final FlatArrayMap source;

    public MapEntryList(FlatArrayMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int index) {
        FlatArrayMap map = this.source;
        ActionHistoryUtils.checkIndex(index, map.size);
        // Keys and values are stored alternately in the backing array.
        Object[] entries = map.entries;
        // Pair i sits at slots 2i and 2i+1, so index 3 reads entries[6] and entries[7]; a null in
        // either slot throws NullPointerException, and each call builds a new entry.
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return source.size;
    }
}
