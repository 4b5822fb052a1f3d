/*
 * Mutable map entry owned by an EntryArrayMap and ordered by its key. Its equals and hashCode
 * follow the Map.Entry rules, so it equals any entry type with the same key and value. setValue
 * asks the owner to check that it is still mutable before changing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final EntryArrayMap owner;
    public Object value;

    public SortedMapEntry(EntryArrayMap entryarraymap, Comparable comparable, Object obj) {
        owner = entryarraymap;
        key = comparable;
        value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        obj = (SortedMapEntry) obj;
        // Comparing with anything that is not a SortedMapEntry throws ClassCastException, and a
        // null key throws NullPointerException.
        return key.compareTo(((SortedMapEntry) (obj)).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            obj = (Map.Entry)obj;
            if (key == null ? ((Map.Entry) (obj)).getKey() == null : key.equals(((Map.Entry) (obj)).getKey())) {
                if (value == null ? ((Map.Entry) (obj)).getValue() == null : value.equals(((Map.Entry) (obj)).getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int i;
        int j;
        if (key == null) {
            i = 0;
        } else {
            i = key.hashCode();
        }
        if (value == null) {
            j = 0;
        } else {
            j = value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, as the Map.Entry rules require.
        return i ^ j;
    }

    @Override
    public final Object setValue(Object obj) {
        int i = EntryArrayMap.STATE;
        // The check runs before the write, so if checkMutable throws, the value stays unchanged;
        // otherwise the old value is returned.
        owner.checkMutable();
        Object obj1 = value;
        value = obj;
        return obj1;
    }

    @Override
    public final String toString() {
        // Renders key=value, with a null shown as null.
        return StringUtils5.concat(String.valueOf(key), "=", String.valueOf(value));
    }
}
