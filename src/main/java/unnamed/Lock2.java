package unnamed;

import java.util.Arrays;

/**
 * The mutable ObjectIntMap: object keys to int values in open-addressed arrays, one metadata byte
 * per slot. Only the members the code calls are here.
 */
public final class Lock2 extends ObjectIntMap {

    private static final long VEC80 = 0x8080808080808080L;

    private static final long DELETED = 0xFEL;

    private static final long SENTINEL = 0xFFL;

    private static final int GROUP_WIDTH = 8;

    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;

    private static final int DEFAULT_CAPACITY = 6;

    /** How many more keys fit in empty slots before the table must grow. */
    private int growthLimit;

    public Lock2(int initialCapacity) {
        super((DefaultConstructorMarker) null);
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    /** Bit 1 of mask gives the default capacity (6). */
    public Lock2(int initialCapacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DEFAULT_CAPACITY : initialCapacity);
    }

    /** Empties the slot at index; its key is dropped and the slot marked deleted. */
    public final void removeAt(final int index) {
        size -= 1;
        writeMetadata(index, DELETED);
        keys[index] = null;
    }

    /** Stores value under key, adding the key when it is absent. */
    public final void set(final Object key, final int value) {
        int index = slotForKey(key);
        if (index < 0) {
            index = insertSlot(key);
        }
        keys[index] = key;
        values[index] = value;
    }

    /** Claims a slot for an absent key (its control byte is written, size grows); grows the table when full. */
    private int insertSlot(final Object key) {
        final int hash = spread(key);
        int index = findFirstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && readMetadata(metadata, index) != DELETED) {
            resizeStorage(mask == 0 ? DEFAULT_CAPACITY : mask * 2 + 1);
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size += 1;
        growthLimit -= readMetadata(metadata, index) == 0x80L ? 1 : 0;
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    private void resizeStorage(final int newCapacity) {
        final long[] previousMetadata = metadata;
        final Object[] previousKeys = keys;
        final int[] previousValues = values;
        final int previousCapacity = mask;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (readMetadata(previousMetadata, i) < 0x80L) {
                final Object previousKey = previousKeys[i];
                final int hash = spread(previousKey);
                final int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = previousKey;
                values[index] = previousValues[i];
            }
        }
        growthLimit -= size;
    }

    /** The first empty or deleted slot on key's probe sequence. */
    private int findFirstAvailableSlot(final int h1) {
        final int probeMask = mask;
        int probeIndex = h1 & probeMask;
        int probeOffset = 0;
        while (true) {
            final long[] m = metadata;
            final int word = probeIndex >> 3;
            final int shift = (probeIndex & 7) << 3;
            final long group = ((m[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (m[word] >>> shift);
            // Bytes with the high bit set and bit 0 clear: empty or deleted.
            final long available = group & (~group << 7) & VEC80;
            if (available != 0L) {
                return (probeIndex + (Long.numberOfTrailingZeros(available) >> 3)) & probeMask;
            }
            probeOffset += GROUP_WIDTH;
            probeIndex = (probeIndex + probeOffset) & probeMask;
        }
    }

    private static int spread(final Object key) {
        final int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    private static long readMetadata(final long[] data, final int offset) {
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFFL;
    }

    private void initializeStorage(final int initialCapacity) {
        final int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        mask = newCapacity;
        if (newCapacity == 0) {
            metadata = ScatterMetadata.EMPTY_GROUP;
        } else {
            // One byte a slot plus the sentinel and the cloned bytes, rounded up to whole longs.
            final int length = ((newCapacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, VEC80);
            writeRawMetadata(metadata, newCapacity, SENTINEL);
        }
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
        keys = newCapacity == 0 ? EmptyArrays.EMPTY_OBJECTS : new Object[newCapacity];
        values = newCapacity == 0 ? EmptyArrays.EMPTY_INTS : new int[newCapacity];
    }

    private void writeMetadata(final int index, final long value) {
        final long[] m = metadata;
        writeRawMetadata(m, index, value);
        // Mirrors the first bytes of the table after the sentinel.
        final int c = mask;
        final int cloneIndex = ((index - CLONED_METADATA_COUNT) & c) + (CLONED_METADATA_COUNT & c);
        writeRawMetadata(m, cloneIndex, value);
    }

    private static void writeRawMetadata(final long[] data, final int offset, final long value) {
        final int i = offset >> 3;
        final int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private static int normalizeCapacity(final int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int unloadedCapacity(final int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
