/*
 * Read-only Map base whose subclasses supply get plus factories for the entry set, key set and
 * values view. Each view is created on first request and kept in a transient cache field, so after
 * deserialization it is rebuilt on demand. containsKey, equals, hashCode and toString are built on
 * get and the entry set. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap implements Map, Serializable {

    /**
     * Entry-set view filled in by entrySet or hashCode, whichever is called first; null until
     * then.
     */
    public transient ImmutableSetBase entrySetCache;

    public transient ImmutableSetBase keySetCache;

    public transient ImmutableCollectionBase valuesCache;

    public abstract Object get(Object paramObject);

    /**
     * A key counts as present only when get returns non-null, so a key mapped to null would read
     * as absent.
     */
    public final boolean containsKey(Object paramObject) {
        return get(paramObject) != null;
    }

    public final boolean containsValue(Object paramObject) {
        ImmutableCollectionBase collection = valuesCache;
        if (collection == null) {
            collection = createValues();
            valuesCache = collection;
        }
        return collection.contains(paramObject);
    }

    public final Set entrySet() {
        ImmutableSetBase immutableCollection2 = entrySetCache;
        ImmutableSetBase immutableCollection1 = immutableCollection2;
        if (immutableCollection2 == null) {
            immutableCollection1 = createEntrySet();
            entrySetCache = immutableCollection1;
        }
        return immutableCollection1;
    }

    /**
     * Equal to any Map with an equal entry set, whatever that map's implementation.
     */
    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof Map))
            return false;
        Map map = (Map) paramObject;
        return entrySet().equals(map.entrySet());
    }

    /**
     * Falls back to the given default whenever get returns null.
     */
    public final Object getOrDefault(Object paramObject, Object paramW) {
        Object w = get(paramObject);
        if (w != null)
            paramW = w;
        return paramW;
    }

    /**
     * Sums the entry hash codes, as Map.hashCode requires, so equal maps hash alike; int overflow
     * simply wraps.
     */
    public final int hashCode() {
        ImmutableSetBase immutableCollection2 = entrySetCache;
        ImmutableSetBase immutableCollection1 = immutableCollection2;
        if (immutableCollection2 == null) {
            immutableCollection1 = createEntrySet();
            entrySetCache = immutableCollection1;
        }
        int i = 0;
        for (Iterator iterator = immutableCollection1.iterator(); iterator.hasNext(); ) {
            Object object = iterator.next();
            int j;
            if (object != null) {
                j = object.hashCode();
            } else {
                j = 0;
            }
            i += j;
        }
        return i;
    }

    public final boolean isEmpty() {
        return false;
    }

    public abstract ImmutableSetBase createEntrySet();

    public abstract ImmutableSetBase createKeySet();

    public abstract ImmutableCollectionBase createValues();

    public final Set keySet() {
        ImmutableSetBase immutableKeySet1 = keySetCache;
        // Lazy initialization without synchronization: concurrent first calls may each build a
        // view, and one of them ends up cached.
        if (keySetCache == null)
            keySetCache = immutableKeySet1 = createKeySet();
        return immutableKeySet1;
    }

    public final Object put(Object paramV, Object paramW) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map paramMap) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(Object paramObject) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int i = size();
        if (i >= 0) {
            // Presizes the buffer at 8 characters per entry, capped at 2^30: 10 entries start with
            // capacity 80.
            StringBuilder stringBuilder = new StringBuilder((int) Math.min(i * 8L, 1073741824L));
            stringBuilder.append('{');
            Iterator iterator = entrySet().iterator();
            boolean bool = true;
            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                if (!bool)
                    stringBuilder.append(", ");
                stringBuilder.append(entry.getKey());
                stringBuilder.append('=');
                stringBuilder.append(entry.getValue());
                bool = false;
            }
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
        // A negative size from a subclass is reported through Failures.fail; the null return is
        // reached only if that call returns.
        Failures.fail(StringUtils.prefixedInt(i, "size cannot be negative but was: "));
        return null;
    }

    public final Collection values() {
        ImmutableCollectionBase collection = valuesCache;
        if (collection == null) {
            collection = createValues();
            valuesCache = collection;
        }
        return collection;
    }
}
