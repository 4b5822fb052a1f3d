/*
 * Immutable entry-set view over a map, holding an entry array and size. Membership is answered by
 * looking the entry's key up in the map, while iteration and copying go through a list view built
 * from this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntries extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public ReadOnlyEntries(ImmutableMapBase map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] arr_object) {
        return this.asList().copyInto(arr_object);
    }

    @Override
    public final boolean contains(Object object) {
        if(!(object instanceof Map.Entry)) {
            return false;
        }
        Object object2 = ((Map.Entry)object).getKey();
        Object object3 = ((Map.Entry)object).getValue();
        // An entry with a null value is never contained; otherwise (k, 1) is contained only if
        // map.get(k) equals 1.
        if(object3 != null && object3.equals(this.map.get(object2))) {
            return true;
        }
        return false;
    }


    @Override
    public final UnmodifiableIterator readOnlyIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createList() {
        // The list view wraps this set itself, so iterator and copyInto both read through it.
        return new ImmutableEntrySet(this);
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
