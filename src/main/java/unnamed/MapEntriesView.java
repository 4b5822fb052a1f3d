package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a PersistentHashMap. An entry is contained when its key is in the map with an
 * equal value.
 */
public final class MapEntriesView extends kotlin.collections.AbstractSet implements Iterable2 {
    public final PersistentHashMap map;

    public MapEntriesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = this.map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && this.map.containsKey(entry.getKey());
    }

    @Override
    public final Iterator iterator() {
        return new PersistentEntryIterator(this.map.root);
    }
}
