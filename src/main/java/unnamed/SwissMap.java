/*
 * Lookup and whole-map logic for an open-addressing hash map whose slot states live in control,
 * one byte per slot and eight per long. A byte below 128 marks a full slot and holds 7 bits of its
 * key's hash, while keys and values sit at the same slot index in parallel arrays. Lookups split
 * the mixed hash into a start offset (h1) and a 7-bit tag (h2), then read eight control bytes at a
 * time. They test all eight against the tag at once and confirm candidates by key equality.
 * equals, hashCode, toString and containsValue instead walk control group by group and visit only
 * full slots.
 */
package unnamed;

public abstract class SwissMap {

	// -----------------
	// Internal Variables
	// -----------------
	private static final long VEC1 = 0x0101010101010101L;

	/**
	 * VEC80 keeps the top bit of each of the eight byte lanes; VEC1 times a byte copies that byte
	 * into every lane.
	 */
	private static final long VEC80 = 0x8080808080808080L;

	/**
	 * T1 and T2 are the shift amounts h1 and h2 use to mix the hash.
	 */
	private static final int T1 = 16;

	private static final int T2 = 7;

	private static final int T3 = -862048943;

	/**
	 * Every slot index is wrapped with & capacityMask.
	 */
	public int capacityMask;

	public int size;

	/**
	 * readGroup also reads the long after the one holding the offset, so control must extend one
	 * long past the last group it reads.
	 */
	public long[] control = ScatterMetadata.EMPTY_GROUP;

	public Object[] keys;

	/**
	 * keys and values are parallel: an entry's key and value share one slot index.
	 */
	public Object[] values = keys = EmptyArrays.EMPTY_OBJECTS;

	public MapEntries entries;

	private SwissMap() {
	}

	public SwissMap(DefaultConstructorMarker marker) {
		this();
	}

	// -----------------
	// Properties
	// -----------------

	public final boolean isEmpty() {
		return this.size == 0;
	}

	public final boolean isNotEmpty() {
		return this.size != 0;
	}

	// -----------------
	// Utility Methods
	// -----------------
	public final boolean containsKey(final Object key) {
		// A null key hashes to 0 and is looked up like any other key.
		final int hash = key == null ? 0 : key.hashCode() * T3;
		final int h1 = h1(hash);
		final int h2 = h2(hash);
		final int probeMask = capacityMask;
		int offset = h1 & capacityMask;
		for (int probeStep = 0; true; ) {
			long ctrl = readGroup(this.control, offset);
			final long match = match(ctrl, h2);
			if (findMatchedSlot(offset, h1, key, match) >= 0) return true;
			if (hasEmpty(ctrl)) return false;
			// Steps grow by 8 each round, so a start of 5 with capacityMask 63 visits 5, 13, 29,
			// 53; the probe stops at the first group holding an empty byte.
			probeStep += 8;
			offset = (offset + probeStep) & probeMask;
		}
	}

	public final boolean containsValue(final Object value) {
		// The scan covers control[0] through control[length - 2]; with fewer than two longs the
		// result is false.
		final int lastIndexEx = control.length - 2;
		if (lastIndexEx >= 0) {
			for (int i = 0; true; i++) {
				// A group in which every byte has its top bit set and its lowest bit clear holds
				// no full slot and is skipped.
				if ((control[i] & (~control[i] << 7) & VEC80) != VEC80) {
					// ~(i - lastIndexEx) is negative only when i equals lastIndexEx, so bitCount
					// is 1 just for the last group, which scans 7 slots instead of 8 and ends the
					// walk.
					int bitCount = ~(i - lastIndexEx) >>> 31;
					int bitCountSubOne = 8 - bitCount;
					long current = control[i];
					for (int slotIndex = 0; slotIndex < bitCountSubOne; slotIndex++) {
						if ((current & 0xFF) < 128 && (Intrinsics.areEqual(value, this.values[(i << 3) + slotIndex]))) return true;
						current = current >> 8;
					}
					if (bitCountSubOne != 8) return false;
				}
				if (i == lastIndexEx) break;
			}
			return false;
		}
		return false;
	}

	public final Object get(final Object key) {
		final int hash = key == null ? 0 : key.hashCode() * T3;
		final int h1 = h1(hash);
		final int h2 = h2(hash);
		final int probeMask = capacityMask;
		for (int offset = h1 & capacityMask, probeStep = 0; true; ) {
			long ctrl = readGroup(this.control, offset);
			final long match = match(ctrl, h2);
			final int slotIndex = findMatchedSlot(offset, h1, key, match);
			// get gives null both for a missing key and for a key mapped to null; equals uses
			// containsKeyAlt to tell the two apart.
			if (slotIndex >= 0) return values[slotIndex];
			if (hasEmpty(ctrl)) return null;
			probeStep += 8;
			offset = (offset + probeStep) & probeMask;
		}
	}

	// -----------------
	// Java External APIs
	// -----------------
	@Override
	public final boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof SwissMap)) return false;
		final SwissMap otherMap = (SwissMap) other;
		// With equal sizes, finding every entry of this map in other is enough for equality.
		if (otherMap.size != size) return false;
		Object[] keys = this.keys;
		Object[] values = this.values;
		final int lastIndexEx = control.length - 2;
		if (lastIndexEx >= 0) {
			for (int i = 0; true; i++) {
				if ((control[i] & (~control[i] << 7) & VEC80) != VEC80) {
					int bitCount = ~(i - lastIndexEx) >>> 31;
					int bitCountSubOne = 8 - bitCount;
					long current = control[i];
					for (int slotIndex = 0; slotIndex < bitCountSubOne; slotIndex++) {
						if ((current & 0xFF) < 128) {
							int slot = (i << 3) + slotIndex;
							final Object key = keys[slot];
							final Object value = values[slot];
							if (value == null) {
								// A null value matches only when other maps the key to null and
								// contains the key.
								if (otherMap.get(key) != null || !otherMap.containsKeyAlt(key)) return false;
							} else if (!value.equals(otherMap.get(key))) return false;
						}
						current = current >> 8;
					}
					if (bitCountSubOne != 8) return true;
				}
				if (i == lastIndexEx) break;
			}
			return true;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		Object[] keys = this.keys;
		Object[] values = this.values;
		final int lastIndexEx = control.length - 2;
		if (lastIndexEx >= 0) {
			for (int i = 0; true; i++) {
				if ((control[i] & (~control[i] << 7) & VEC80) != VEC80) {
					int bitCount = ~(i - lastIndexEx) >>> 31;
					int bitCountSubOne = 8 - bitCount;
					long current = control[i];
					for (int slotIndex = 0; slotIndex < bitCountSubOne; slotIndex++) {
						if ((current & 0xFF) < 128) {
							int slot = (i << 3) + slotIndex;
							final Object key = keys[slot];
							final Object value = values[slot];
							// Sums key hash XOR value hash per entry, the java.util.Map hashCode
							// formula, so the result does not depend on slot order.
							result += ((key == null ? 0 : key.hashCode()) ^
									(value == null ? 0 : value.hashCode()));
						}
						current = current >> 8;
					}
					if (bitCountSubOne != 8) return result;
				}
				if (i == lastIndexEx) break;
			}
			return result;
		}
		return result;
	}

	@Override
	public final String toString() {
		if (isEmpty()) return "{}";
		StringBuilder builder = new StringBuilder("{");
		Object[] keys = this.keys;
		Object[] values = this.values;
		int entryIndex = 0;
		final int lastIndexEx = control.length - 2;
		if (lastIndexEx >= 0) {
			for (int i = 0; true; i++) {
				if ((control[i] & (~control[i] << 7) & VEC80) != VEC80) {
					int bitCount = ~(i - lastIndexEx) >>> 31;
					int bitCountSubOne = 8 - bitCount;
					long current = control[i];
					for (int slotIndex = 0; slotIndex < bitCountSubOne; slotIndex++) {
						if ((current & 0xFF) < 128) {
							int slot = (i << 3) + slotIndex;
							final Object key = keys[slot];
							final Object value = values[slot];
							// A map stored inside itself prints as (this) rather than recursing
							// into its own toString.
							builder.append(key == this ? "(this)" : key);
							builder.append("=");
							builder.append(value == this ? "(this)" : value);
							entryIndex++;
							// Counting against size puts a separator after every entry but the
							// last.
							if (entryIndex < size) builder.append(", ");
						}
						current = current >> 8;
					}
					if (bitCountSubOne != 8) break;
				}
				if (i == lastIndexEx) break;
			}
		}
		return builder.append('}').toString();
	}

	/**
	 * @param searchedValue Nullable type, does not need to match the key value of map
	 * @return true if match found
	 */
	public final boolean containsKeyAlt(final Object searchedValue) {
		// Hashes exactly as containsKey does, since a null argument yields 0 either way.
		final int hash = (searchedValue == null ? 0 : searchedValue.hashCode()) * T3;
		final int h1 = h1(hash);
		final int h2 = h2(hash);
		final int probeMask = capacityMask;
		int offset = h1 & capacityMask;
		for (int probeStep = 0; true; ) {
			long ctrl = readGroup(this.control, offset);
			final long match = match(ctrl, h2);
			if (findMatchedSlot(offset, h1, searchedValue, match) >= 0) return true;
			if (hasEmpty(ctrl)) return false;
			probeStep += 8;
			offset = (offset + probeStep) & probeMask;
		}
	}

	private int findMatchedSlot(
			final int offset, final int h1, final Object key, long caught) {
		while (true) {
			if (caught != 0L) {
				// The lowest set bit of caught marks the next candidate; its bit index divided by
				// 8 is the byte within the group, e.g. 23 trailing zeros give byte 2, slot (offset
				// + 2) & capacityMask.
				final int slotIndex = (offset + (Long.numberOfTrailingZeros(caught) >> 3)) & capacityMask;
				if (Intrinsics.areEqual(keys[slotIndex], key)) {
					return slotIndex;
				}
				// Clears the lowest set bit, so a tag match whose key differs moves on to the next
				// candidate.
				caught = caught & (caught - 1);
			} else {
				return -1;
			}
		}
	}

	// Reads the 8 control bytes starting at the given slot, which may span two longs.
	private static long readGroup(final long[] control, final int offset) {
		final int index = offset >> 3;
		// shift is the offset's byte position times 8; e.g. offset 11 reads bytes 3 to 7 of
		// control[1] and bytes 0 to 2 of control[2].
		final int shift = (offset & 7) << 3;
		// Java treats a long shift by 64 as a shift by 0, so when shift is 0 the mask -(long)
		// shift >> 63 is zero and drops control[index + 1]; for any other shift it is all ones.
		return control[index + 1] << 64 - shift & -(long) shift >> 63 | control[index] >>> shift;
	}

	private static int h1(final int hash) {
		// h1 keeps the upper 25 bits of the mixed hash as the probe start; h2 keeps the low 7 bits
		// as the tag compared with control bytes.
		return (hash ^ (hash << T1)) >>> T2;
	}

	private static int h2(final int hash) {
		return (hash ^ (hash << T1)) & 0x7F;
	}

	private static long match(final long ctrl, final int h2) {
		// XOR zeroes each control byte equal to h2, and (x - VEC1) & ~x & VEC80 sets the top bit
		// of each zero byte; a byte above a true match can be flagged as well, which
		// findMatchedSlot filters out by comparing keys.
		final long clr = (ctrl ^ (h2 * VEC1));
		return (clr - VEC1) & (~clr) & VEC80;
	}

	private static boolean hasEmpty(final long ctrl) {
		// A byte counts as empty here when its top bit is set and bit 1 is clear, since ~ctrl << 6
		// moves bit 1 into bit 7.
		return ((ctrl) & (~ctrl << 6) & VEC80) != 0L;
	}

}
