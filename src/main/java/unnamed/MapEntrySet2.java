/*
 * Entry-set view over a PoolFactory: size, membership, removal, clearing and iteration all read or
 * change the backing map directly, while add is refused with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends AbstractEntrySet {
    public final PoolFactory map;

    public MapEntrySet2(PoolFactory factory) {
        this.map = factory;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.entryCount();
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        Object key = entry.getKey();
        PoolFactory map = this.map;
        Object obj = map.get(key);
        // A non-null stored value decides by equals. Only when the lookup gives null must
        // containsKey tell a key mapped to null from a missing key, so entry (k, null) matches
        // only if k is present.
        if (obj != null) {
            return obj.equals(entry.getValue());
        }
        if (entry.getValue() == null && map.containsKey(entry.getKey())) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.map.remove(key, value);
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.map);
    }
}
