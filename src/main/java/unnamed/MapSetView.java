/*
 * Live key-set view over a Map. Membership, size, clear and removal go straight to the map, and
 * iteration wraps the entry-set iterator in MapKeyIterator. Changes made through either object are
 * seen by the other.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MapSetView extends SetBase {
    public final Map map;

    public MapSetView(Map map) {
        // A null map throws here, so later calls can rely on it.
        map.getClass();
        this.map = map;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapKeyIterator(this.map.entrySet().iterator());
    }

    @Override
    public boolean remove(Object obj) {
        Map map = this.map;
        // Checking containsKey first makes the result correct for keys mapped to null, because
        // map.remove returns null both for absent keys and for null values.
        if (!map.containsKey(obj)) {
            return false;
        }
        map.remove(obj);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
