/*
 * Iterates a map builder's entries in two phases: first the indexed entryList, then the entries of
 * overflowMap through a lazily created iterator. index keeps counting past the end of the list,
 * and remove() deletes from whichever phase the last next() came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SmartMapIterator implements Iterator {
    public final AbstractMapBuilder map;
    public int index;
    public boolean wasNextCalled;
    public Iterator entryIterator;

    public SmartMapIterator(AbstractMapBuilder map, kotlin.jvm.internal.DefaultConstructorMarker overridesForMarker) {
        this.map = map;
        // Set to -1 so the first next() pre-increments it to 0.
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        Iterator iterator = this.entryIterator;
        if (iterator == null) {
            iterator = map.overflowMap.entrySet().iterator();
            this.entryIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < map.entryList.size()) {
            return true;
        }
        // Checking isEmpty first avoids creating the overflow iterator when there is nothing to
        // visit.
        if (map.overflowMap.isEmpty()) {
            return false;
        }
        return getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        wasNextCalled = true;
        int i = ++this.index;
        return (i < map.entryList.size()) ? (Map.Entry) map.entryList.get(this.index) : (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (wasNextCalled) {
            wasNextCalled = false;
            int modCount = AbstractMapBuilder.modCount;
            map.checkMutable();
            int i = this.index;
            AbstractMapBuilder abstractMapBuilder = map;
            if (i < abstractMapBuilder.entryList.size()) {
                int i2 = this.index;
                // Stepping index back makes the next call return the entry that shifted into the
                // removed slot. For example, removing at 2 sets index to 1, so next() reads slot 2
                // again.
                this.index = i2 - 1;
                abstractMapBuilder.removeAt(i2);
                return;
            }
            getEntryIterator().remove();
            return;
        }
        Logger6.illegalState("remove() was called before next()");
    }

}
