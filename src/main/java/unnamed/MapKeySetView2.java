/*
 * Live key-set view of a CompactMap: size, contains and clear go straight to the map, while
 * iteration and removal use the backing map's key set when one exists and the compact storage
 * otherwise.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView2 extends AbstractSet {
    public final CompactMap map;

    public MapKeySetView2(CompactMap map2) {
        this.map = map2;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        CompactMap owner = this.map;
        // Looked up on each call rather than cached, so the choice follows whatever
        // backingMapOrNull returns now.
        Map map2 = owner.backingMapOrNull();
        if (map2 != null) {
            return map2.keySet().iterator();
        }
        return new CompactMapKeyIterator(owner);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactMap owner = this.map;
        Map map2 = owner.backingMapOrNull();
        if (map2 != null) {
            return map2.keySet().remove(obj);
        }
        // Removal succeeds exactly when removeKey returns something other than the ABSENT
        // sentinel.
        if (owner.removeKey(obj) != CompactMap.ABSENT) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
