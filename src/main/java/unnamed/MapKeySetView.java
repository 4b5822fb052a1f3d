/*
 * Read-only set view of a PersistentHashMap's keys. Size and membership delegate to the map, and
 * iteration walks from the map's root through an EightSlotHandler, so the view follows the map it
 * wraps.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends ReadOnlySet implements SizedSet {
    public final PersistentHashMap map;

    public MapKeySetView(PersistentHashMap map2) {
        this.map = map2;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new EightSlotHandler(this.map.root);
    }
}
