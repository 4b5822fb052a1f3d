/*
 * Mutable entry handed out while iterating a persistent-map builder. Setting a value updates the
 * entry, and writes through to the builder only when the key is still present.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends ReadOnlyEntry implements Map.Entry, MutableEntry {
    public final MapEntryIterator map;

    public Object value;

    public MapEntryView(MapEntryIterator map, Object key, Object value2) {
        super(key, value2);
        this.map = map;
        this.value = value2;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        PersistentHashMapIterator ownerMap = this.map.delegate;
        PersistentMapBuilder parentMap = ownerMap.map;
        Object key = this.key;
        if (!parentMap.containsKey(key)) {
            return oldValue;
        }
        // In collision mode, the key at the iterator's current path slot is captured before the
        // put. The iterator is then repositioned on that key with seekNode, using its hash (0 for
        // a null key).
        boolean nestedCollision = ownerMap.collisionMode;
        if (!nestedCollision) {
            parentMap.put(key, newValue);
        } else {
            if (!nestedCollision) {
                throw new java.util.NoSuchElementException();
            }
            ReadOnlyArrayIterator slot = ownerMap.path[ownerMap.depth];
            Object currentKey = slot.array[slot.index];
            parentMap.put(key, newValue);
            int nestedDepth = currentKey != null ? currentKey.hashCode() : 0;
            ownerMap.seekNode(nestedDepth, parentMap.node, currentKey, 0);
        }
        // Syncing modCount to the builder's version keeps the iterator from treating this entry's
        // own write as a concurrent change.
        ownerMap.modCount = parentMap.version;
        return oldValue;
    }
}
