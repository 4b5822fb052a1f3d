/*
 * Read-only Map base in which subclasses supply get, size and the three view factories. put,
 * putAll, remove and clear throw UnsupportedOperationException, and the entry, key and value views
 * are built on first use and then cached. containsKey and getOrDefault depend on get returning
 * null for a missing key. equals, hashCode and toString all work through the entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * Transient, so a deserialized map starts with no views and rebuilds each one on first
     * request.
     */
    public transient ImmutableSetBase entrySetCache;
    public transient ImmutableSetBase keySetCache;
    public transient ImmutableCollectionBase valuesCache;

    public abstract EntrySetView createEntrySet();

    public abstract KeySetView createKeySet();

    public abstract ValuesView createValues();

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key mapped to null looks the same as a missing key here, so defaultValue is returned
        // in both cases.
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // For the same reason, a key present with a null value reports false.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ImmutableCollectionBase values = this.valuesCache;
        if (values == null) {
            values = createValues();
            this.valuesCache = values;
        }
        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        ImmutableSetBase entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Comparing entry sets makes this map equal to any Map with the same entries, whatever its
        // class.
        return entrySet().equals(((Map) obj).entrySet());
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final int hashCode() {
        ImmutableSetBase entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        Iterator iterator = entries.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Sums the entry hashes as the Map contract requires: entries hashing to 5 and 7 give
            // 12, an empty map gives 0, and a null entry adds 0.
            i += entry != null ? entry.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final Set keySet() {
        ImmutableSetBase keys = this.keySetCache;
        if (keys == null) {
            keys = createKeySet();
            this.keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final String toString() {
        int size = size();
        if (size >= 0) {
            // The capacity estimate is eight chars per entry, computed in long and capped at 2^30
            // so a large size cannot overflow int; size 3 reserves 24.
            StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
            sb.append('{');
            boolean first = true;
            for (Object item : entrySet()) {
                Entry entry = (Entry) item;
                if (!first) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                first = false;
            }
            return sb.append('}').toString();
        }
        // A negative size is reported to the error helper, and null is returned if that call comes
        // back.
        Logger6.illegalArgument(StringUtils.labeled(size, "size cannot be negative but was: "));
        return null;
    }

    @Override
    public final Collection values() {
        ImmutableCollectionBase values = this.valuesCache;
        if (values == null) {
            values = createValues();
            this.valuesCache = values;
        }
        return values;
    }
}
