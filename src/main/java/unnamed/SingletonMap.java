/*
 * Immutable map with exactly one entry, stored in an array with the key at index 0 and the value
 * at index 1. Its key, value and entry views read that same array.
 */
package unnamed;

import java.util.Objects;

public final class SingletonMap extends ImmutableMap {
    public final transient Object[] entries;

    public static SingletonMap of(Object[] objs) {
        // A null key or value is rejected here, which lets get and the views assume both are
        // present.
        Objects.requireNonNull(objs[0]);
        Objects.requireNonNull(objs[1]);
        return new SingletonMap(null, objs, 1);
    }

    private SingletonMap(Object obj, Object[] objs, int i) {
        this.entries = objs;
    }

    @Override
    public final ArraySliceList createValues() {
        return new ArraySliceList(entries, 1, 1);
    }

    @Override
    public final ArrayEntrySet createEntrySet() {
        return new ArrayEntrySet(this, entries, 0, 1);
    }

    @Override
    public final ImmutableKeySet createKeySet() {
        ArraySliceList keys = new ArraySliceList(entries, 0, 1);
        return new ImmutableKeySet(this, keys);
    }

    @Override
    public final Object get(Object obj) {
        // A null lookup key returns null without any comparison. Otherwise the stored key's equals
        // decides: a match yields the value and any other key gets null.
        Object obj2 = null;
        if (obj != null) {
            Object[] objArr = entries;
            Object check0 = objArr[0];
            Objects.requireNonNull(check0);
            if (check0.equals(obj)) {
                obj2 = objArr[1];
                Objects.requireNonNull(obj2);
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override
    public final int size() {
        return 1;
    }
}
