/*
 * Presents a WrappedListMultimap's entries as a set view. Membership checks go to the multimap's
 * map entry set, and iteration uses MultimapEntryIterator. Removal deletes the key from the
 * owner's backingMap and empties the collection that was mapped to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView2 extends AbstractMultimapEntrySet {
    public final WrappedListMultimap multimap;

    public EntrySetView2(WrappedListMultimap wrappedListMultimap) {
        this.multimap = wrappedListMultimap;
    }

    @Override
    public final WrappedListMultimap getMultimap() {
        return this.multimap;
    }

    @Override
    public final boolean contains(Object obj) {
        // The underlying lookup may throw for an incompatible or null argument; that case is
        // reported as not contained instead of being thrown to the caller.
        Collection<Map.Entry<Object, Collection<Object>>> entrySet = this.multimap.map.entrySet();
        Objects.requireNonNull(entrySet);
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new MultimapEntryIterator(this.multimap);
    }

    @Override
    public final boolean remove(Object obj) {
        // A miss returns false and leaves the map untouched.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        Map map = multimap.owner.backingMap;
        Objects.requireNonNull(map);
        Object removed = null;
        // A removal that throws is swallowed and leaves removed as null.
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection2 = (Collection) removed;
        // The detached value collection is cleared. The method returns true once contains has
        // matched, even when backingMap yields nothing.
        if (collection2 != null) {
            collection2.size();
            collection2.clear();
        }
        return true;
    }
}
