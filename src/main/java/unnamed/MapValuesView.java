/*
 * Collection view of a PersistentHashMap's values: size and membership are answered by the map,
 * and each iterator walks the map's root through a new EightSlotLayout.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends BaseCollection implements Collection {
    public final PersistentHashMap map;

    public MapValuesView(PersistentHashMap p0) {
        super();
        this.map = p0;
    }

    @Override
    public final int count() {
        PersistentHashMap persistentMap = this.map;
        return persistentMap.size();
    }

    @Override
    public final boolean contains(Object p0) {
        return this.map.containsValue(p0);
    }

    @Override
    public final Iterator iterator() {
        return new EightSlotLayout(this.map.root);
    }
}
