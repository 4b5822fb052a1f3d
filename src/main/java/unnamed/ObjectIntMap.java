package unnamed;

import java.util.NoSuchElementException;

/**
 * A hash map from object keys to int values, stored in open-addressed arrays with one metadata byte per slot.
 */
public abstract class ObjectIntMap {

    /**
     * Mask applied to a probe position to get a slot index.
     */
    public int mask;

    /**
     * Returns the number of entries in the map.
     */
    public int size;

    // One byte per slot: the high bit set marks an empty or deleted slot, else the low 7 bits hold part of the hash.
    public long[] metadata = ScatterMetadata.EMPTY_GROUP;

    public Object[] keys = EmptyArrays.EMPTY_OBJECTS;

    public int[] values = EmptyArrays.EMPTY_INTS;

    private ObjectIntMap() {}

    /**
     * Finds the index of the [key] in the map. If the [key] was not found, -1 is returned.
     */
    public final int slotForKey(Object key) {
        int probeOffset = 0;
        // A null key hashes as 0. The low 7 bits of the spread hash go into the metadata byte, and
        // the remaining bits pick the first probe position.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int probeIndex = spread >>> 7;
        while (true) {
            int start = probeIndex & mask;
            long[] metadata = this.metadata;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            // Eight bytes are assembled from two adjacent words. When shift is 0, the mask on the
            // next line is 0, because a Java shift by 64 leaves the value unchanged and would
            // otherwise OR in the whole next word.
            long low = metadata[word] >>> shift;
            // Read a group of 8 metadata bytes starting at the probe position
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Multiplying by 0x0101010101010101 copies h2 into every byte, so the XOR zeroes
            // exactly the bytes equal to h2. For example, h2 0x05 becomes 0x0505050505050505.
            long matches = h2 * 72340172838076673L ^ group;
            // The zero-byte test sets bit 7 of each candidate byte. It can flag false matches,
            // which is why each key is still compared.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // Dividing the trailing-zero count by 8 gives the byte within the group. Masking
                // wraps the index past the table end.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + start) & mask;
                if (Intrinsics.areEqual(keys[index], key)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round, so from start 3 the probes visit 11, 27, 51
            // (masked). The loop ends only on a match or on a group holding an empty slot.
            probeOffset += 8;
            probeIndex = start + probeOffset;
        }
    }

    /**
     * Returns the corresponding value for [key] in the map.
     * @throws NoSuchElementException when the key does not exist in the map.
     */
    public final int getValue(Object key) {
        int index = slotForKey(key);
        if (index < 0) {
            String message = "There is no key " + key + " in the map";
            throw new NoSuchElementException(message);
        }
        return values[index];
    }

    /**
     * Two maps are equal if they have equal size, same keys, and same values for each key.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap that = (ObjectIntMap) other;
        if (that.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The last group index is length - 2, so the final metadata word is never scanned as a
        // group of its own.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Skip groups in which no slot is full
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This is 8 for every group before lastIndex and 7 for the group at lastIndex.
                    // For example, i == lastIndex gives ~0 >>> 31 = 1.
                    int slots = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A byte below 128 has its high bit clear, which marks a full slot.
                        if ((0xffL & group) < 128L) {
                            int index = (i << 3) + j;
                            Object key = keys[index];
                            int value = values[index];
                            int otherIndex = that.slotForKey(key);
                            // Equal sizes plus every key found with an equal value make the maps
                            // equal. The scan order is irrelevant.
                            if (otherIndex < 0 || value != that.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Hash code of the map is the sum of the XOR hash code for each key-value pair.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long group = metadata[i];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slots = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (i << 3) + j;
                            Object key = keys[index];
                            int value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // The sum of per-entry terms does not depend on slot order, so maps
                            // with equal contents hash equally.
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    return hash;
                }
                i++;
            }
        }
        // An empty metadata array yields 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long group = metadata[i];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slots = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (i << 3) + j;
                            Object key = keys[index];
                            int value = values[index];
                            // A map holding itself as a key prints "(this)" instead of recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // The separator is skipped after the size-th entry, so no trailing ",
                            // " is written.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return builder.append('}').toString();
    }

    public ObjectIntMap(DefaultConstructorMarker marker) {
        this();
    }
}
