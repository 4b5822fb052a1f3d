package unnamed;

import java.util.Iterator;

/** The keys of a PersistentHashMap: count, contains and iteration go to the map. */
public final class MapKeysView extends kotlin.collections.AbstractSet implements Iterable2 {
    public final PersistentHashMap map;

    public MapKeysView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new EightSlotHandler(this.map.root);
    }
}
