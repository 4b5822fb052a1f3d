/*
 * Set view over BackingMap's entries. Membership compares the map's value for the entry key, and
 * iteration and size read the map after verifyState.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView3 extends AbstractSet {
    public final BackingMap backingMap;

    public EntrySetView3(BackingMap backingMap, byte[] bArr) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument that is not a Map.Entry throws ClassCastException instead of returning
        // false.
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = this.backingMap.get(key);
        // A null lookup counts as absent, so an entry whose value is null is never reported as
        // contained.
        if (value != null && value.equals(entry.getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.backingMap;
        backingMap.verifyState();
        return new ArrayItemIterator(backingMap, null);
    }

    @Override
    public final int size() {
        BackingMap backingMap = this.backingMap;
        backingMap.verifyState();
        return backingMap.size;
    }
}
