package unnamed;

import java.util.Arrays;

/**
 * The mutable open-addressing map over SwissMap's slots: control bytes packed eight per long
 * (0x80 empty, 0xFE deleted, 0xFF sentinel, below 128 full with the key's h2), keys and values
 * in parallel arrays. Writes mirror the first seven control bytes past the sentinel so a group
 * can be read at any slot.
 */
public final class KeyedListStore extends SwissMap {

	// -----------------
	// Internal Variables
	// -----------------
	private static final long VEC80 = 0x8080808080808080L;

	private static final long EMPTY = 0x80L;

	private static final long DELETED = 0xFEL;

	private static final long SENTINEL = 0xFFL;

	private static final int GROUP_WIDTH = 8;

	private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;

	private static final int DEFAULT_CAPACITY = 6;

	private int growthLimit;

	public KeyedListStore(int initialCapacity) {
		super((DefaultConstructorMarker) null);
		if (initialCapacity < 0) {
			throw new IllegalArgumentException("Capacity must be a positive value.");
		}
		initializeStorage(unloadedCapacity(initialCapacity));
	}

	/** Bit 1 of mask gives the default capacity (6). */
	public KeyedListStore(int initialCapacity, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? DEFAULT_CAPACITY : initialCapacity);
	}

	public KeyedListStore() {
		this(DEFAULT_CAPACITY);
	}

	// -----------------
	// Utility Methods
	// -----------------
	public final void set(final Object key, final Object value) {
		int index = findInsertIndex(key);
		if (index < 0) index = ~index;
		keys[index] = key;
		values[index] = value;
	}

	/** Stores value under key and returns the value it replaced, or null. */
	public final Object put(final Object key, final Object value) {
		int index = findInsertIndex(key);
		if (index < 0) index = ~index;
		final Object oldValue = values[index];
		keys[index] = key;
		values[index] = value;
		return oldValue;
	}

	/** Removes key and returns its value, or null when it was absent. */
	public final Object remove(final Object key) {
		final int index = findKeyIndex(key);
		if (index >= 0) {
			return removeValueAt(index);
		}
		return null;
	}

	public final Object removeValueAt(final int index) {
		size -= 1;
		writeMetadata(index, DELETED);
		keys[index] = null;
		final Object oldValue = values[index];
		values[index] = null;
		return oldValue;
	}

	public final void clear() {
		size = 0;
		if (control != ScatterMetadata.EMPTY_GROUP) {
			Arrays.fill(control, VEC80);
			writeRawMetadata(control, capacityMask, SENTINEL);
		}
		Arrays.fill(values, 0, capacityMask, null);
		Arrays.fill(keys, 0, capacityMask, null);
		initializeGrowth();
	}

	/**
	 * The slot of key. When key is absent its slot is claimed (size grows, the control byte is
	 * written) and the inverted slot index is returned; the caller stores key and value there.
	 */
	public final int findInsertIndex(final Object key) {
		final int hash = hash(key);
		final int h1 = hash >>> 7;
		final int h2 = hash & 0x7F;
		final int probeMask = capacityMask;
		int offset = h1 & probeMask;
		int probeStep = 0;
		while (true) {
			final long ctrl = readGroup(control, offset);
			long m = match(ctrl, h2);
			while (m != 0L) {
				final int index = (offset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
				if (Intrinsics.areEqual(keys[index], key)) {
					return index;
				}
				m &= m - 1;
			}
			if ((ctrl & (~ctrl << 6) & VEC80) != 0L) {
				break;
			}
			probeStep += GROUP_WIDTH;
			offset = (offset + probeStep) & probeMask;
		}
		int index = findFirstAvailableSlot(h1);
		if (growthLimit == 0 && !isDeleted(control, index)) {
			adjustStorage();
			index = findFirstAvailableSlot(h1);
		}
		size += 1;
		growthLimit -= isEmpty(control, index) ? 1 : 0;
		writeMetadata(index, h2);
		return ~index;
	}

	private int findKeyIndex(final Object key) {
		final int hash = hash(key);
		final int h2 = hash & 0x7F;
		final int probeMask = capacityMask;
		int offset = (hash >>> 7) & probeMask;
		int probeStep = 0;
		while (true) {
			final long ctrl = readGroup(control, offset);
			long m = match(ctrl, h2);
			while (m != 0L) {
				final int index = (offset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
				if (Intrinsics.areEqual(keys[index], key)) {
					return index;
				}
				m &= m - 1;
			}
			if ((ctrl & (~ctrl << 6) & VEC80) != 0L) {
				return -1;
			}
			probeStep += GROUP_WIDTH;
			offset = (offset + probeStep) & probeMask;
		}
	}

	private int findFirstAvailableSlot(final int h1) {
		final int probeMask = capacityMask;
		int offset = h1 & probeMask;
		int probeStep = 0;
		while (true) {
			final long ctrl = readGroup(control, offset);
			// Bytes with the high bit set and bit 0 clear: empty or deleted.
			final long m = ctrl & (~ctrl << 7) & VEC80;
			if (m != 0L) {
				return (offset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
			}
			probeStep += GROUP_WIDTH;
			offset = (offset + probeStep) & probeMask;
		}
	}

	/** A table mostly holding deleted slots is rehashed at its size; otherwise it grows. */
	private void adjustStorage() {
		if (capacityMask > GROUP_WIDTH && (long) size * 32L <= (long) capacityMask * 25L) {
			resizeStorage(capacityMask);
		} else {
			resizeStorage(nextCapacity(capacityMask));
		}
	}

	private void resizeStorage(final int newCapacity) {
		final long[] previousControl = control;
		final Object[] previousKeys = keys;
		final Object[] previousValues = values;
		final int previousCapacity = capacityMask;
		initializeStorage(newCapacity);
		final Object[] newKeys = keys;
		final Object[] newValues = values;
		for (int i = 0; i < previousCapacity; i++) {
			if (((previousControl[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
				final Object previousKey = previousKeys[i];
				final int hash = hash(previousKey);
				final int index = findFirstAvailableSlot(hash >>> 7);
				writeMetadata(index, hash & 0x7F);
				newKeys[index] = previousKey;
				newValues[index] = previousValues[i];
			}
		}
	}

	private void initializeStorage(final int initialCapacity) {
		final int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
		capacityMask = newCapacity;
		initializeMetadata(newCapacity);
		keys = newCapacity == 0 ? EmptyArrays.EMPTY_OBJECTS : new Object[newCapacity];
		values = newCapacity == 0 ? EmptyArrays.EMPTY_OBJECTS : new Object[newCapacity];
	}

	private void initializeMetadata(final int capacity) {
		if (capacity == 0) {
			control = ScatterMetadata.EMPTY_GROUP;
		} else {
			// One byte a slot plus the sentinel and the cloned bytes, rounded up to whole longs.
			final int length = ((capacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3;
			control = new long[length];
			Arrays.fill(control, VEC80);
			writeRawMetadata(control, capacity, SENTINEL);
		}
		initializeGrowth();
	}

	private void initializeGrowth() {
		growthLimit = loadedCapacity(capacityMask) - size;
	}

	private void writeMetadata(final int index, final long value) {
		final long[] m = control;
		writeRawMetadata(m, index, value);
		// Mirrors the first bytes of the table after the sentinel.
		final int c = capacityMask;
		final int cloneIndex = ((index - CLONED_METADATA_COUNT) & c) + (CLONED_METADATA_COUNT & c);
		writeRawMetadata(m, cloneIndex, value);
	}

	private static void writeRawMetadata(final long[] data, final int offset, final long value) {
		final int i = offset >> 3;
		final int b = (offset & 7) << 3;
		data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
	}

	private static boolean isEmpty(final long[] data, final int index) {
		return ((data[index >> 3] >> ((index & 7) << 3)) & 0xFF) == EMPTY;
	}

	private static boolean isDeleted(final long[] data, final int index) {
		return ((data[index >> 3] >> ((index & 7) << 3)) & 0xFF) == DELETED;
	}

	private static int hash(final Object key) {
		final int hash = (key == null ? 0 : key.hashCode()) * -862048943;
		return hash ^ (hash << 16);
	}

	private static long readGroup(final long[] control, final int offset) {
		final int index = offset >> 3;
		final int shift = (offset & 7) << 3;
		return control[index + 1] << 64 - shift & -(long) shift >> 63 | control[index] >>> shift;
	}

	private static long match(final long ctrl, final int h2) {
		final long clr = ctrl ^ (h2 * 0x0101010101010101L);
		return (clr - 0x0101010101010101L) & ~clr & VEC80;
	}

	private static int normalizeCapacity(final int n) {
		return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
	}

	private static int nextCapacity(final int capacity) {
		return capacity == 0 ? DEFAULT_CAPACITY : capacity * 2 + 1;
	}

	private static int loadedCapacity(final int capacity) {
		return capacity == 7 ? 6 : capacity - capacity / 8;
	}

	private static int unloadedCapacity(final int capacity) {
		return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
	}
}
