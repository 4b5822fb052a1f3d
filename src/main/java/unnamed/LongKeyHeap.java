/*
 * Binary min-heap of long keys that hands out stable int handles. The handles are recycled through
 * a free list stored in the same links array that maps each live handle to its current heap index.
 */
package unnamed;

public final class LongKeyHeap {
    /**
     * keys[i] holds the key at heap position i, and values[i] holds the handle stored there.
     */
    public long[] keys;
    /**
     * For a live handle, this holds its heap index; for a free handle, it holds the next free
     * handle.
     */
    public int[] links;
    public int size;
    public int freeHead;
    public int[] values;

    public LongKeyHeap() {
        long[] initialKeys = new long[16];
        this.keys = initialKeys;
        this.values = new int[initialKeys.length];
        // Each free slot points to the next free slot.
        int[] initialLinks = new int[16];
        for (int i = 0; i < 16; i++) {
            initialLinks[i] = i + 1;
        }
        this.links = initialLinks;
    }

    public final int insert(long key) {
        int newSize = this.size + 1;
        long[] oldKeys = this.keys;
        // Key storage doubles when full, so the 17th insert grows 16 slots to 32.
        if (newSize > oldKeys.length) {
            int newLength = oldKeys.length * 2;
            long[] newKeys = new long[newLength];
            int[] newValues = new int[newLength];
            ArraysUtil.copyRange(0, 0, oldKeys.length, oldKeys, newKeys);
            ArraysUtil.copyIntoDefault(0, 0, 14, this.values, newValues);
            this.keys = newKeys;
            this.values = newValues;
        }
        int index = this.size;
        this.size = index + 1;
        int[] links = this.links;
        // The links array grows once the free list reaches its end, and the new tail entries are
        // prefilled so each one points to the next.
        if (this.freeHead >= links.length) {
            int newLength = links.length * 2;
            links = new int[newLength];
            for (int i = 0; i < newLength; i++) {
                links[i] = i + 1;
            }
            ArraysUtil.copyIntoDefault(0, 0, 14, this.links, links);
            this.links = links;
        }
        // The handle is popped from the free list and then linked both ways, from position to
        // handle and from handle to position.
        int slot = this.freeHead;
        this.freeHead = links[slot];
        long[] keys = this.keys;
        keys[index] = key;
        this.values[index] = slot;
        links[slot] = index;
        while (index > 0) {
            // Parent index for a zero-based heap: index 5 gives ((6 >> 1) - 1) = 2, and index 1
            // gives 0.
            int parent = ((index + 1) >> 1) - 1;
            // The sift-up stops on equal keys, so a new duplicate stays below the existing one.
            if (Long.compare(keys[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return slot;
    }

    public final void swap(int i, int j) {
        long[] keys = this.keys;
        int[] values = this.values;
        int[] links = this.links;
        long tmpKey = keys[i];
        keys[i] = keys[j];
        keys[j] = tmpKey;
        int tmpValue = values[i];
        // After the swap, both moved handles get their links updated so they keep pointing at
        // their new positions.
        int moved = values[i] = values[j];
        values[j] = tmpValue;
        links[moved] = i;
        links[tmpValue] = j;
    }
}
