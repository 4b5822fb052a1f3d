/*
 * Static helpers that treat a KeyedListStore as a multimap, where each key holds either one value
 * directly or a SlotTable of values. put adds a value and turns a single value into a set when a
 * second distinct one arrives. remove drops one value and deletes the key once none are left.
 * removeValue scans every occupied slot to strip a value from all keys. An instance only wraps a
 * store for equality, hashing and printing.
 */
package unnamed;

public final class ScopeMap {
    public final KeyedListStore map;

    private ScopeMap(KeyedListStore map2) {
        this.map = map2;
    }

    /**
     * findInsertIndex yields the key's slot, or the bitwise complement of an insertion slot when
     * the key is absent. For example, -4 means absent with insertAt 3.
     */
    public static final void put(KeyedListStore map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        if (existing != null) {
            if (existing instanceof SlotTable) {
                ((SlotTable) existing).add(value);
                value = existing;
            } else if (existing != value) {
                SlotTable set = new SlotTable(0, 1, null);
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent) {
            int insertAt = ~index;
            map.keys[insertAt] = key;
            map.values[insertAt] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Returns whether anything was removed. A single stored value is matched with equals here, not
     * by identity as in put.
     */
    public static final boolean remove(KeyedListStore map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof SlotTable) {
            SlotTable set = (SlotTable) existing;
            boolean changed = set.remove(value);
            // The key is dropped only when this call removed something and left the set empty.
            if (changed && set.isEmpty()) {
                map.remove(key);
            }
            return changed;
        }
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public static final void removeValue(KeyedListStore map, Object value) {
        long[] control = map.control;
        // A control array shorter than two words gives a negative lastGroup, so nothing is
        // scanned.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = control[group];
                // Each control word covers 8 slots; a cleared high bit marks a full slot
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // The expression is 0 while group is below lastGroup and 1 at lastGroup, so
                    // full groups scan 8 slots and the last group scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // The slot's low byte with its high bit clear means the slot is occupied.
                        if ((0xffL & slot) < 128L) {
                            int index = (group << 3) + j;
                            Object key = map.keys[index];
                            Object current = map.values[index];
                            boolean empty;
                            if (current instanceof SlotTable) {
                                SlotTable set = (SlotTable) current;
                                set.remove(value);
                                empty = set.isEmpty();
                            } else {
                                // A single stored value is matched by identity here, while
                                // SlotTable entries go through set.remove.
                                empty = current == value;
                            }
                            if (empty) {
                                map.removeValueAt(index);
                            }
                        }
                        // Shifting by one byte brings the next slot's control byte into the low
                        // position.
                        slot >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so finishing it ends the scan.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScopeMap) {
            KeyedListStore otherMap = ((ScopeMap) other).map;
            if (Intrinsics.areEqual(this.map, otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "ScopeMap(map=" + this.map + ')';
    }
}
