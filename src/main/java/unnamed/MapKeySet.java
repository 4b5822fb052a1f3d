/*
 * Key-set view over a PersistentMapBuilder. Size, membership, clearing, iteration and removal all
 * go straight to the builder, so a change through either is seen by both. Adding is refused
 * because a key alone carries no value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class MapKeySet
        extends kotlin.collections.AbstractMutableSet
        implements Set {
    public final PersistentMapBuilder map;

    public MapKeySet(PersistentMapBuilder emptyMap) {
        this.map = emptyMap;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        PersistentMapBuilder backingMap = this.map;
        return new SlotProcessorIterator(backingMap);
    }

    @Override
    public final boolean remove(Object object) {
        PersistentMapBuilder backingMap = this.map;
        // Checking containsKey first lets remove report whether the set actually changed, as the
        // Set contract requires.
        if (backingMap.containsKey(object)) {
            backingMap.remove(object);
            return true;
        }
        return false;
    }
}
