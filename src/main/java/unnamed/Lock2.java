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
