/*
 * Insertion-ordered map that rejects null keys and values and can be frozen. put, putAll, remove
 * and clear first call checkMutable, which calls Logger6.unsupported when mutable is false. The
 * shared EMPTY instance is frozen in the static initializer. equals and hashCode treat byte-array
 * values by content, so maps holding equal arrays compare and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    public static final ImmutableLinkedHashMap EMPTY = new ImmutableLinkedHashMap();
    public boolean mutable = true;

    /**
     * Byte arrays are hashed by content through ByteUtils.hashBytes over the whole array, with a
     * result of 0 turned into 1; most other values use their own hashCode.
     */
    public static int hashCodeOf(Object value) {
        if (value instanceof byte[]) {
            final int i;
            int hash = ByteUtils.hashBytes(i = ((byte[]) value).length, (byte[]) value, 0, i);
            if (hash == 0) {
                hash = 1;
            }
            return hash;
        } else if (value instanceof EnumValue) {
            Logger6.unsupported();
            return 0;
        } else {
            return value.hashCode();
        }
    }

    public final ImmutableLinkedHashMap mutableCopy() {
        // Always returns a new map with mutable true, even when called on the frozen EMPTY
        // instance.
        return isEmpty() ? new ImmutableLinkedHashMap() : new ImmutableLinkedHashMap(this);
    }

    public final void checkMutable() {
        if (mutable) {
            return;
        }
        Logger6.unsupported();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map other = (Map) o;
            if (this == other) {
                return true;
            }

            // Maps of different sizes differ; otherwise every key here must be in other with an
            // equal value.
            if (size() != other.size()) {
                return false;
            }
            for (Iterator<Map.Entry<Object, Object>> i = entrySet().iterator(); i.hasNext(); ) {
                Map.Entry<?, ?> entry = i.next();
                if (!other.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = other.get(entry.getKey());
                // byte arrays are compared by content
                if (!(value instanceof byte[] && otherValue instanceof byte[])) {
                    if (value.equals(otherValue)) {
                        continue;
                    } else {
                        return false;
                    }
                } else if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) entrySet()) {
            // Adds key hash XOR value hash per entry, so entry order does not change the result.
            result += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return result;
    }

    @Override
    public final Object put(Object k, Object v) {
        checkMutable();
        // getClass rejects a null key or value before anything is stored.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map m) {
        checkMutable();
        // Every entry of m is checked for nulls before any is copied, so a null anywhere leaves
        // this map unchanged.
        for (Object k : m.keySet()) {
            k.getClass();
            m.get(k).getClass();
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(Object k) {
        checkMutable();
        return super.remove(k);
    }

    static {
        // The shared instance is frozen once, when the class loads.
        ImmutableLinkedHashMap empty = EMPTY;
        empty.mutable = false;
    }

    private ImmutableLinkedHashMap() {
    }

    private ImmutableLinkedHashMap(Map map) {
        super(map);
    }
}
