/*
 * Live view over a PersistentMapBuilder's values: size, contains and clear go to the map, so
 * clearing the view empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends SizedCollection implements Collection {
    public final PersistentMapBuilder map;

    public MapValuesCollection(PersistentMapBuilder backingMap) {
        this.map = backingMap;
    }

    @Override
    public final int count() {
        return this.map.getSize();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean add(Object obj) {
        // Values cannot be added without keys, so add is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks the backing map through EightSlotPool.
        return new EightSlotPool(this.map);
    }
}
