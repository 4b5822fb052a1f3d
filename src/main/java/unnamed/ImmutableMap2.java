package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap2 implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRY_ARRAY;
    public transient ImmutableSet entrySetCache;

    static {
        EMPTY_ENTRY_ARRAY = new Map.Entry[0];
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean containsKey(Object key) {
        return this.get(key) != null;
    }

    public final boolean containsValue(Object value) {
        return this.valuesView().contains(value);
    }

    public final ImmutableSet entrySet() {
        ImmutableSet cached = this.entrySetCache;
        if (cached == null) {
            cached = this.createEntrySet();
            this.entrySetCache = cached;
        }
        return cached;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map) {
            Map map = (Map) other;
            return this.entrySet().equals(map.entrySet());
        }
        return false;
    }

    @Override  // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = this.get(key);
        return result != null ? result : defaultValue;
    }

    public final int hashCode() {
        return SetHashing.hashCodeOf(this.entrySet());
    }

    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override  // java.util.Map
    public Set keySet() {
        return this.keySetView();
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = this.size();
        if (size < 0) {
            Failures.illegalArgument(StringUtils.concat(size, "size cannot be negative but was: "));
            return null;
        }
        StringBuilder res = new StringBuilder((int) Math.min(size * 8L, 0x40000000L));
        res.append('{');
        boolean first = true;
        Iterator iter = this.entrySet().iterator();
        while (iter.hasNext()) {
            Object entry = iter.next();
            Map.Entry e = (Map.Entry) entry;
            if (!first) {
                res.append(", ");
            }
            res.append(e.getKey());
            res.append('=');
            res.append(e.getValue());
            first = false;
        }
        res.append('}');
        return res.toString();
    }

    public abstract Object get(Object key);

    public ImmutableSet keySetView() {
        throw null;
    }

    @Override  // java.util.Map
    public Collection values() {
        return this.valuesView();
    }

    public ImmutableCollection valuesView() {
        throw null;
    }

    public abstract ImmutableSet createEntrySet();
}
