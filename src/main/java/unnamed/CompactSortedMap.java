/*
 * Keeps a map of Comparable keys in two tiers: a sorted array of at most 16 Entry objects holding
 * the smallest keys, and an overflow map for the rest, which becomes a TreeMap on the first write
 * to it. binarySearch locates keys in the array. get, containsKey, put and remove try the array
 * first and fall back to the overflow map. putEntry and removeArrayEntryAt move entries across the
 * boundary, which keeps the array full whenever the overflow map has entries. makeImmutable wraps
 * both overflow views and sets the flag that checkMutable tests before changes; EntrySet and its
 * iterators walk the array and then the overflow map, ascending or in reverse.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class CompactSortedMap extends AbstractMap {
    public static final int UNUSED_FLAG;
    /**
     * Set once by makeImmutable; each mutating path reads it through checkMutable.
     */
    public boolean immutable;
    /**
     * Sorted by key; allocated with 16 slots on the first insert and reset to null by clear. Only
     * the first size slots hold live entries.
     */
    public Object[] entries;
    /**
     * Holds entries whose keys sort after every array key. It starts as the shared immutable empty
     * map, and getOverflowMap replaces it with a TreeMap.
     */
    public Map overflow;
    /**
     * Descending view of overflow, read by ReverseEntryIterator; it is reassigned whenever
     * overflow is.
     */
    public Map descendingOverflow;
    /**
     * Built lazily by entrySet and reused on later calls.
     */
    public volatile EntrySet entrySetCache;
    /**
     * Counts the live array slots only; size() adds the overflow count to get the map size.
     */
    public int size;

    static {
        UNUSED_FLAG = 0;
    }

    /**
     * Delegates to the private constructor and ignores the marker.
     */
    public CompactSortedMap(kotlin.jvm.internal.DefaultConstructorMarker access) {
        this();
    }

    /**
     * Returns the array index of key, or -(insertionPoint + 1) when the key is absent. Example
     * with keys 2, 5, 9: searching 7 ends with low = 2 and returns -3, and searching 10 takes the
     * fast path and returns -(3 + 1) = -4. With size 0 it returns -1 without touching the array.
     */
    public final int binarySearch(Comparable key) {
        int low = 0;
        int high = this.size - 1;
        int mid;
        int cmp;
        if (high >= 0) {
            // fast path: compare against the last array entry first
            cmp = key.compareTo(((Entry) this.entries[high]).key);
            // A key above the last array key can only go after the whole array, so keys inserted
            // in ascending order cost one comparison each.
            if (cmp > 0) {
                return -(this.size + 1);
            }

            if (cmp == 0) {
                return high;
            }
        }

        while (low <= high) {
            mid = (low + high) / 2;
            cmp = key.compareTo(((Entry) this.entries[mid]).key);
            if (cmp < 0) {
                high = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }

                low = mid + 1;
            }
        }

        return -(low + 1);
    }

    /**
     * Called first by every mutator; when the map is frozen it calls Logger6.unsupported.
     */
    public final void checkMutable() {
        if (this.immutable) {
            Logger6.unsupported();
        }

    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (this.size != 0) {
            // Dropping the array makes putEntry allocate a fresh 16-slot array on the next insert.
            this.entries = null;
            this.size = 0;
        }

        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        // The cast makes a key that is not Comparable fail with ClassCastException before any
        // lookup.
        Comparable comparableKey = (Comparable) key;
        return this.binarySearch(comparableKey) >= 0 || this.overflow.containsKey(comparableKey);
    }

    /**
     * Checks against size rather than the array length, so stale slots past the live entries are
     * never returned.
     */
    public final Entry getArrayEntry(int index) {
        if (index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        } else {
            return (Entry) this.entries[index];
        }
    }

    /**
     * Returns the shared empty set when there is no overflow.
     */
    public final Set overflowEntrySet() {
        return (Set) (this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
    }

    @Override
    public final Set entrySet() {
        // The set is a live view over this map, not a snapshot.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySet((SyntheticAccess) null);
        }

        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CompactSortedMap)) {
            return super.equals(o);
        } else {
            CompactSortedMap other = (CompactSortedMap) o;
            int totalSize = this.size();
            if (totalSize != other.size()) {
                return false;
            } else {
                int arraySize = this.size;
                if (arraySize != other.size) {
                    return this.entrySet().equals(other.entrySet());
                } else {
                    for (int i = 0; i < arraySize; ++i) {
                        if (!this.getArrayEntry(i).equals(other.getArrayEntry(i))) {
                            return false;
                        }
                    }

                    // An equal array fill with a larger total means both maps have overflow
                    // entries.
                    if (arraySize != totalSize) {
                        return this.overflow.equals(other.overflow);
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Returns the overflow as a SortedMap. On first use it replaces the empty placeholder with a
     * TreeMap and rebuilds the descending view from it, so writers must go through this method
     * rather than the field.
     */
    public final SortedMap getOverflowMap() {
        this.checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }

        return (SortedMap) this.overflow;
    }

    /**
     * Freezes the map once. Each overflow view becomes an unmodifiable wrapper, or the shared
     * empty map when it is empty, before the flag is set. Array entries stay in place, and
     * checkMutable blocks their setValue.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            Map frozen;
            if (this.overflow.isEmpty()) {
                frozen = Collections.emptyMap();
            } else {
                frozen = Collections.unmodifiableMap(this.overflow);
            }

            this.overflow = frozen;
            if (this.descendingOverflow.isEmpty()) {
                frozen = Collections.emptyMap();
            } else {
                frozen = Collections.unmodifiableMap(this.descendingOverflow);
            }

            this.descendingOverflow = frozen;
            this.immutable = true;
        }

    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = this.binarySearch(comparableKey);
        return index >= 0 ? ((Entry) this.entries[index]).value : this.overflow.get(comparableKey);
    }

    /**
     * Replaces the value of an existing key and returns the old value; otherwise inserts and
     * returns null, or the overflow map's previous value. Example with a full array and insertion
     * point 3: the entry in slot 15 moves to overflow and size drops to 15. Slots 3 to 14 then
     * shift up one, the new entry goes into slot 3, and size is 16 again.
     */
    public final Object putEntry(Comparable key, Object value) {
        this.checkMutable();
        int index = this.binarySearch(key);
        if (index >= 0) {
            return ((Entry) this.entries[index]).setValue(value);
        } else {
            this.checkMutable();
            Object[] array = this.entries;
            // The array is allocated lazily, so new and cleared maps carry no array.
            if (array == null) {
                array = new Object[16];
                this.entries = array;
            }

            int i = -(index + 1);
            // An insertion point of 16 can only mean the key sorts after a full array, so it goes
            // straight to overflow.
            if (i >= 16) {
                return this.getOverflowMap().put(key, value);
            } else {
                if (this.size == 16) {
                    // array is full: move its last entry to the overflow map
                    Entry lastEntry = (Entry) array[16 - 1];
                    --this.size;
                    this.getOverflowMap().put(lastEntry.key, lastEntry.value);
                }

                // The copy length comes from the array length, not size, so every slot up to the
                // end shifts. The content pushed out of the last slot is lost, but it is either
                // past the live entries or was just copied to overflow.
                System.arraycopy(this.entries, i, this.entries, i + 1, this.entries.length - i - 1);
                this.entries[i] = new Entry(key, value);
                ++this.size;
                return null;
            }
        }
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        int hash = 0;

        for (int i = 0; i < count; ++i) {
            hash += this.entries[i].hashCode();
        }

        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + hash;
        }

        return hash;
    }

    /**
     * Removes the live entry at index and returns its value, then pulls the smallest overflow
     * entry into the freed last slot. Example with 16 array keys and overflow {20, 25}: removing
     * index 0 shifts slots 1 to 15 down and size becomes 15. Key 20 is then placed in slot 15 and
     * removed from overflow, and size is 16 again.
     */
    public final Object removeArrayEntryAt(int index) {
        this.checkMutable();
        Object value = ((Entry) this.entries[index]).value;
        System.arraycopy(this.entries, index + 1, this.entries, index, this.size - index - 1);
        --this.size;
        if (!this.overflow.isEmpty()) {
            // refill the freed array slot from the smallest overflow entry
            Iterator entryIterator = this.getOverflowMap().entrySet().iterator();
            this.entries[this.size] = new Entry((Map.Entry) entryIterator.next());
            ++this.size;
            // The entry was copied into a new Entry before removal, so the array keeps no
            // reference to the TreeMap's entry.
            entryIterator.remove();
        }

        return value;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparableKey = (Comparable) key;
        int index = this.binarySearch(comparableKey);
        if (index >= 0) {
            return this.removeArrayEntryAt(index);
        } else {
            return this.overflow.isEmpty() ? null : this.overflow.remove(comparableKey);
        }
    }

    @Override
    public final int size() {
        return this.size + this.overflow.size();
    }

    /**
     * Both overflow fields start as the shared immutable empty map; getOverflowMap swaps in a
     * TreeMap on the first write.
     */
    private CompactSortedMap() {
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = this.overflow;
    }

    /**
     * Mutable array entry. equals and hashCode follow the Map.Entry contract, so it compares equal
     * to TreeMap entries with the same key and value.
     */
    public class Entry implements Map.Entry, Comparable {
        public final Comparable key;
        public Object value;

        /**
         * Copies the key and value out of another entry; removeArrayEntryAt uses it to move an
         * overflow entry into the array.
         */
        public Entry(Map.Entry<Comparable<Object>, Object> copy) {
            this(copy.getKey(), copy.getValue());
        }

        @Override
        public final int compareTo(Object other) {
            Entry otherEntry = (Entry) other;
            return this.key.compareTo(otherEntry.key);
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry other = (Map.Entry) o;
                Object otherKey = other.getKey();
                if (this.key == null ? otherKey == null : this.key.equals(otherKey)) {
                    Object otherValue = other.getValue();
                    return this.value == null ? otherValue == null : this.value.equals(otherValue);
                }
                return false;
            }
        }

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
        }

        @Override
        public final Object setValue(Object newValue) {
            int unused = CompactSortedMap.UNUSED_FLAG;
            CompactSortedMap.this.checkMutable();
            Object oldValue = this.value;
            this.value = newValue;
            return oldValue;
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }

        public Entry(Comparable<Object> key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Live view over the outer map. Every operation delegates to the map, so changes show in both
     * directions.
     */
    public class EntrySet extends AbstractSet {
        private EntrySet() {
        }

        @Override
        public final boolean add(Object o) {
            Map.Entry entry = (Map.Entry) o;
            if (!this.contains(entry)) {
                Comparable key = (Comparable) entry.getKey();
                Object value = entry.getValue();
                CompactSortedMap.this.putEntry(key, value);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void clear() {
            CompactSortedMap.this.clear();
        }

        @Override
        public final boolean contains(Object o) {
            Map.Entry entry = (Map.Entry) o;
            Object existing = CompactSortedMap.this.get(entry.getKey());
            Object value = entry.getValue();
            return existing == value || existing != null && existing.equals(value);
        }

        @Override
        public Iterator iterator() {
            return new EntryIterator((SyntheticAccess) null);
        }

        @Override
        public final boolean remove(Object o) {
            Map.Entry entry = (Map.Entry) o;
            if (this.contains(entry)) {
                CompactSortedMap.this.remove(entry.getKey());
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int size() {
            return CompactSortedMap.this.size();
        }

        public EntrySet(kotlin.jvm.internal.DefaultConstructorMarker access) {
            this();
        }
    }

    /**
     * Same view as EntrySet, but iterates from the largest key down.
     */
    public class ReverseEntrySet extends EntrySet {
        private ReverseEntrySet() {
            super((SyntheticAccess) null);
        }

        @Override
        public final Iterator iterator() {
            return new ReverseEntryIterator((SyntheticAccess) null);
        }

        public ReverseEntrySet(kotlin.jvm.internal.DefaultConstructorMarker access) {
            this();
        }
    }

    /**
     * Walks the array slots in order and then the overflow map in ascending order; position is the
     * last array slot returned.
     */
    public class EntryIterator implements Iterator {
        public int position;
        public boolean removable;
        public Iterator overflowIterator;

        private EntryIterator() {
            // Starts before slot 0 so the first next() returns index 0.
            this.position = -1;
        }

        /**
         * Created lazily, so it iterates whatever map overflow holds when the walk first reaches
         * it.
         */
        public final Iterator getOverflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = CompactSortedMap.this.overflow.entrySet().iterator();
            }

            return this.overflowIterator;
        }

        @Override
        public final boolean hasNext() {
            return this.position + 1 < CompactSortedMap.this.size || !CompactSortedMap.this.overflow.isEmpty() && this.getOverflowIterator().hasNext();
        }

        @Override
        public final Object next() {
            this.removable = true;
            ++this.position;
            // Once position passes size, the overflow iterator supplies entries. Position keeps
            // growing, which keeps later calls in the overflow branch.
            return this.position < CompactSortedMap.this.size ? (Entry) CompactSortedMap.this.entries[this.position] : (Map.Entry) this.getOverflowIterator().next();
        }

        @Override
        public final void remove() {
            if (this.removable) {
                this.removable = false;
                int unused = CompactSortedMap.UNUSED_FLAG;
                CompactSortedMap.this.checkMutable();
                if (this.position < CompactSortedMap.this.size) {
                    // The post-decrement steps back so the next call returns the entry that
                    // removeArrayEntryAt moved into this slot.
                    CompactSortedMap.this.removeArrayEntryAt(this.position--);
                } else {
                    this.getOverflowIterator().remove();
                }

            } else {
                // Reached on remove before any next, and on a second remove without an intervening
                // next.
                Logger6.illegalState("remove() was called before next()");
            }
        }

        public EntryIterator(kotlin.jvm.internal.DefaultConstructorMarker access) {
            this();
        }
    }

    /**
     * Returns overflow entries in descending order first, then array slots from size - 1 down to
     * 0; remove is not supported.
     */
    public class ReverseEntryIterator implements Iterator {
        public int pos;
        public Iterator overflowIterator;

        private ReverseEntryIterator() {
            // Stays one past the next array slot to return.
            this.pos = CompactSortedMap.this.size;
        }

        public final Iterator getOverflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = CompactSortedMap.this.descendingOverflow.entrySet().iterator();
            }

            return this.overflowIterator;
        }

        @Override
        public final boolean hasNext() {
            return this.pos > 0 && this.pos <= CompactSortedMap.this.size || this.getOverflowIterator().hasNext();
        }

        @Override
        public final Object next() {
            // The overflow is drained before the array because its keys are larger than every
            // array key.
            return this.getOverflowIterator().hasNext() ? (Map.Entry) this.getOverflowIterator().next() : (Entry) CompactSortedMap.this.entries[--this.pos];
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        public ReverseEntryIterator(kotlin.jvm.internal.DefaultConstructorMarker access) {
            this();
        }
    }
}
