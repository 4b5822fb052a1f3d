/*
 * Keeps map entries in an array of up to 16 SortedEntry slots, with a sorted overflow map taking
 * entries the array pushes out; size, equals and hashCode combine both parts. Only null keys go
 * further: get, containsKey and remove send them to binarySearchIndex and the overflow map, and
 * put sends them to addFirst, while any other key goes to Logger6.unsupported. makeImmutable wraps
 * the overflow maps read-only and sets the flag that checkMutable tests on clear, remove, addFirst
 * and getOverflowMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap2 extends AbstractMap {

    public static final int INDEX_BASE;

    /**
     * Allocated with 16 slots on the first addFirst; only the first entriesSize slots are in use.
     */
    public Object[] entries;

    public int entriesSize;

    public boolean immutable;

    /**
     * Built lazily and cached, so repeated entrySet calls return the same view.
     */
    public volatile MapEntrySetView entrySetCache;

    public Map overflowEntries;

    /**
     * The chained assignment starts both overflow fields as the shared empty map, which
     * getOverflowMap later replaces.
     */
    public Map overflowEntriesDescending = overflowEntries = Collections.EMPTY_MAP;

    static
    {
        INDEX_BASE = 0;
    }

    private SmallSortedMap2()
    {
    }

    public SmallSortedMap2(kotlin.jvm.internal.DefaultConstructorMarker marker)
    {
    }

    public final void checkMutable()
    {
        if(!immutable)
            return;
        Logger6.unsupported();
    }

    public final int binarySearchIndex()
    {
        int i = entriesSize - 1;
        if(i >= 0)
        {
            ((SortedEntry)entries[i]).getClass();
            throw null;
        }
        if(i >= 0)
        {
            int middle = i / 2;
            ((SortedEntry)entries[middle]).getClass();
            throw null;
        }
        // Reached only when no array entries are held.
        return -1;
    }

    public void makeImmutable()
    {
        if(!immutable)
        {
            Map map;
            // An empty map becomes Collections.emptyMap instead of an unmodifiable wrapper; the
            // immutable guard makes any later call do nothing.
            if(overflowEntries.isEmpty())
                map = Collections.emptyMap();
            else
                map = Collections.unmodifiableMap(overflowEntries);
            overflowEntries = map;
            if(overflowEntriesDescending.isEmpty())
                map = Collections.emptyMap();
            else
                map = Collections.unmodifiableMap(overflowEntriesDescending);
            overflowEntriesDescending = map;
            immutable = true;
        }
    }

    @Override
    public final Set entrySet()
    {
        if(entrySetCache == null)
            entrySetCache = new MapEntrySetView(this, null);
        return entrySetCache;
    }

    /**
     * Gives only the overflow entries, not the array ones.
     */
    public final Set getEntries()
    {
        Object obj;
        if(overflowEntries.isEmpty())
            obj = Collections.emptySet();
        else
            obj = overflowEntries.entrySet();
        return ((Set) (obj));
    }

    @Override
    public final void clear()
    {
        checkMutable();
        if(entriesSize != 0)
        {
            // The whole array is dropped, and addFirst allocates a fresh one on the next insert.
            entries = null;
            entriesSize = 0;
        }
        if(!overflowEntries.isEmpty())
            overflowEntries.clear();
    }

    @Override
    public final boolean containsKey(Object obj)
    {
        if(obj == null)
        {
            binarySearchIndex();
            if(overflowEntries.containsKey(null))
                return true;
            return false;
        }
        Logger6.unsupported();
        return false;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        // Other map types fall back to AbstractMap's entry-by-entry comparison.
        if(!(obj instanceof SmallSortedMap2))
            return super.equals(obj);
        SmallSortedMap2 smallsortedmap = (SmallSortedMap2)obj;
        int i = size();
        if(i != smallsortedmap.size())
            return false;
        int j = 0;
        int k = entriesSize;
        // Equal totals split differently between array and overflow are compared through the
        // entry-set views.
        if(k != smallsortedmap.entriesSize)
            return entrySet().equals(smallsortedmap.entrySet());
        // With the same split the array entries are compared slot by slot; for example, two maps
        // with entriesSize 3 compare slots 0, 1 and 2.
        do
        {
            if(j >= k)
                break;
            SortedEntry entry = getEntry(j);
            SortedEntry otherEntry = smallsortedmap.getEntry(j);
            if(entry.equals(otherEntry))
                j++;
            else
                return false;
        } while(true);
        // The overflow maps matter only when the total exceeds the array count.
        if(k != i)
            return overflowEntries.equals(smallsortedmap.overflowEntries);
        else
            return true;
    }

    @Override
    public final Object get(Object obj)
    {
        if(obj == null)
        {
            binarySearchIndex();
            return overflowEntries.get(null);
        }
        Logger6.unsupported();
        return null;
    }

    public final SortedEntry getEntry(int i)
    {
        if(i >= entriesSize)
            throw new ArrayIndexOutOfBoundsException(i);
        else
            return (SortedEntry)entries[i];
    }

    @Override
    public final int hashCode()
    {
        int i = entriesSize;
        int j = 0;
        int k = 0;
        for(; j < i; j++)
            k += entries[j].hashCode();

        j = k;
        // An empty overflow map would add 0 anyway, so the sum is the array entry hashes plus the
        // overflow hash.
        if(overflowEntries.size() > 0)
            j = overflowEntries.hashCode() + k;
        return j;
    }

    @Override
    public final Object put(Object obj, Object obj1)
    {
        // Returns null in every case, not the previous value.
        if(obj == null)
            addFirst(obj1);
        else
            Logger6.unsupported();
        return null;
    }

    @Override
    public final Object remove(Object obj)
    {
        checkMutable();
        if(obj == null)
        {
            binarySearchIndex();
            Map map = overflowEntries;
            Object obj1;
            // An empty overflow map is not touched, which also covers the read-only empty map.
            if(map.isEmpty())
                obj1 = null;
            else
                obj1 = overflowEntries.remove(null);
            return obj1;
        } else
        {
            Logger6.unsupported();
            return null;
        }
    }

    public final Object addFirst(Object obj)
    {
        checkMutable();
        binarySearchIndex();
        checkMutable();
        Object[] current = entries;
        if(current == null)
        {
            current = new Object[16];
            entries = current;
        }
        // A full array moves its last entry into the overflow map
        if(entriesSize == 16)
        {
            // For example, with entriesSize 16, slot 15's value moves to the overflow map under
            // key null and the count drops to 15; the shift and insert below bring it back to 16.
            SortedEntry last = (SortedEntry)current[15];
            entriesSize = 15;
            Map map = getOverflowMap();
            map.put(null, last.value);
        }
        Object[] shifted = entries;
        int length = shifted.length;
        // Always moves 15 slots right whatever entriesSize is, overwriting slot 15, which is why a
        // full array gives up that entry first.
        System.arraycopy(shifted, 0, shifted, 1, 15);
        // The newest entry always takes slot 0.
        entries[0] = new SortedEntry(this, null, obj);
        entriesSize++;
        return null;
    }

    @Override
    public final int size()
    {
        // For example, 16 array entries and 2 overflow entries give 18.
        int i = entriesSize;
        return overflowEntries.size() + i;
    }

    public final SortedMap getOverflowMap()
    {
        checkMutable();
        // The first call swaps the empty starting map for a TreeMap and stores its descending
        // view, so both fields share one backing tree.
        if(overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap))
        {
            TreeMap treemap = new TreeMap();
            overflowEntries = treemap;
            overflowEntriesDescending = treemap.descendingMap();
        }
        return (SortedMap)overflowEntries;
    }

}
