package unnamed;

/**
 * A map from int keys to object values in open-addressed slots (the same layout as ObjectIntMap):
 * one metadata byte per slot (below 128 a full slot holding the low 7 hash bits), and keys and
 * values at the slot's index.
 */
public abstract class IntObjectMap {
    public int mask;
    public int size;
    public long[] metadata = ScatterMetadata.EMPTY_GROUP;
    public int[] keys = EmptyArrays.EMPTY_INTS;
    public Object[] values = EmptyArrays.EMPTY_OBJECTS;

    public IntObjectMap() {
    }

    /** The slot holding key, or -1 when the map does not hold it. */
    public final int slotForKey(int key) {
        int probeOffset = 0;
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int probeIndex = spread >>> 7;
        while (true) {
            int start = probeIndex & mask;
            long[] metadata = this.metadata;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matches = h2 * 72340172838076673L ^ group;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + start) & mask;
                if (keys[index] == key) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = start + probeOffset;
        }
    }

    /** The value for key, or null when the map does not hold it. */
    public final Object get(int key) {
        int index = slotForKey(key);
        return index >= 0 ? values[index] : null;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
