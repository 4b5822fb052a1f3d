/*
 * Set view over the entries of a SmallSortedMap2. Size, clear, iterator and remove all act on the
 * map itself. Membership means that the map's value for the entry's key equals the entry's value.
 * Adding accepts only entries with a null key and stores just their value at the front.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSet {
    public final SmallSortedMap2 map;

    /**
     * The marker argument is ignored; the map must not be null.
     */
    public MapEntrySetView(SmallSortedMap2 smallSortedMap, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super();
        Objects.requireNonNull(smallSortedMap);
        this.map = smallSortedMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry already present is not added again, and add returns false.
        if (contains(entry)) {
            return false;
        }
        // Entries with non-null keys are refused through Logger6.unsupported and not added.
        if (entry.getKey() != null) {
            Logger6.unsupported();
            return false;
        }
        Object value = entry.getValue();
        this.map.addFirst(value);
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument that is not a Map.Entry throws ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object current = this.map.get(key);
        Object value = entry.getValue();
        // Compares identity first, then equals, so two null values count as a match.
        return current == value || (current != null && current.equals(value));
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator2(this.map, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        // Removes by key only after contains has confirmed the value matches.
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
