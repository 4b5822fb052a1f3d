package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map sorted by key (keys are Comparable) that keeps its first maxArraySize entries in a sorted
 * list and the rest in a sorted overflow map (protobuf's SmallSortedMap, the list-based form).
 * makeImmutable freezes it: after that every change fails in checkMutable. SmartMapIterator walks
 * the list first, then the overflow map.
 */
public abstract class AbstractMapBuilder extends AbstractMap {
    /** Read by SmartMapIterator before it removes an entry; the map keeps no count of changes. */
    public static int modCount;

    public final int maxArraySize;
    public List entryList;
    public Map overflowMap;
    public boolean immutable;
    private volatile Set entrySetView;

    public AbstractMapBuilder(int maxArraySize, Object marker) {
        this.maxArraySize = maxArraySize;
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
    }

    public void makeImmutable() {
        if (!this.immutable) {
            this.overflowMap = this.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowMap);
            this.immutable = true;
        }
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Index of key in entryList, or -(insertion point + 1) when it is not there. */
    private int binarySearchInArray(Comparable key) {
        int left = 0;
        int right = this.entryList.size() - 1;
        if (right >= 0) {
            // Keys past the last list entry are found in one comparison.
            int cmp = key.compareTo(((Map.Entry) this.entryList.get(right)).getKey());
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(((Map.Entry) this.entryList.get(mid)).getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    private SortedMap getOverflowEntriesMutable() {
        checkMutable();
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap) this.overflowMap;
    }

    private void ensureEntryArrayMutable() {
        checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxArraySize);
        }
    }

    @Override
    public int size() {
        return this.entryList.size() + this.overflowMap.size();
    }

    @Override
    public boolean containsKey(Object o) {
        Comparable key = (Comparable) o;
        return binarySearchInArray(key) >= 0 || this.overflowMap.containsKey(key);
    }

    @Override
    public Object get(Object o) {
        Comparable key = (Comparable) o;
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return ((Map.Entry) this.entryList.get(index)).getValue();
        }
        return this.overflowMap.get(key);
    }

    @Override
    public Object put(Object k, Object value) {
        Comparable key = (Comparable) k;
        checkMutable();
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return ((Map.Entry) this.entryList.get(index)).setValue(value);
        }
        ensureEntryArrayMutable();
        int insertionPoint = -(index + 1);
        if (insertionPoint >= this.maxArraySize) {
            return getOverflowEntriesMutable().put(key, value);
        }
        // A full list hands its last entry to the overflow map to make room.
        if (this.entryList.size() == this.maxArraySize) {
            Map.Entry last = (Map.Entry) this.entryList.remove(this.maxArraySize - 1);
            getOverflowEntriesMutable().put(last.getKey(), last.getValue());
        }
        this.entryList.add(insertionPoint, new Entry(key, value));
        return null;
    }

    @Override
    public void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public Object remove(Object o) {
        checkMutable();
        Comparable key = (Comparable) o;
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(key);
    }

    /** Removes the list entry at index; the smallest overflow entry moves up into the list. */
    public final Object removeAt(int index) {
        checkMutable();
        Object removed = ((Map.Entry) this.entryList.remove(index)).getValue();
        if (!this.overflowMap.isEmpty()) {
            Iterator iterator = getOverflowEntriesMutable().entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            this.entryList.add(new Entry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return removed;
    }

    @Override
    public Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new AbstractSet() {
                @Override
                public Iterator iterator() {
                    return new SmartMapIterator(AbstractMapBuilder.this, null);
                }

                @Override
                public int size() {
                    return AbstractMapBuilder.this.size();
                }
            };
        }
        return this.entrySetView;
    }

    /** A list entry: its value can be set while the map is mutable. */
    final class Entry extends AbstractMap.SimpleEntry {
        Entry(Object key, Object value) {
            super(key, value);
        }

        @Override
        public Object setValue(Object newValue) {
            checkMutable();
            return super.setValue(newValue);
        }
    }
}
