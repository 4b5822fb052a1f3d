/*
 * Open-addressing hash map from long keys to int values, built on the SwissTable layout. Each slot
 * has one control byte, packed eight to a long in a; keys sit in b and values in c at the same
 * index. d is both the slot count and the mask that wraps indexes, and e counts entries. put
 * splits a key's hash into a probe start and a 7-bit tag, then scans eight control bytes per step.
 * It either overwrites a matching key or claims a free slot. When growthLeft runs out, it cleans
 * deleted slots in place or grows through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class SwissLongMap extends rqa {

    /**
     * Count of empty slots that can still be filled before put must clean up or grow. Reusing a
     * deleted slot doesn't lower it.
     */
    public int growthLeft;

    public SwissLongMap() {
        // Bit 1 of defaults is set here, so the 0 given is replaced by a capacity of 6.
        this(0, 1, null);
    }

    public SwissLongMap(final int n) {
        super(null);
        // Zero is accepted; only a negative capacity reaches the throw.
        if (n < 0) {
            fl1.g("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(k7f.e(n));
    }

    public SwissLongMap(final int n, final int defaults, final DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 6 : n);
    }

    // Probes the metadata groups for the first empty or deleted slot of the given hash.
    public final int findSlot(final int hash) {
        final int mask = this.d;
        // index & mask never exceeds d.
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            final long[] metadata = this.a;
            final int word = index >> 3;
            final int shift = (index & 7) << 3;
            // Reads eight control bytes starting at index, topping up from the next word. Java
            // takes long shift counts mod 64, so << 64 would leave that word unshifted. The
            // -(long) shift >> 63 mask is all ones only when shift > 0. Example: index 13 gives
            // word 1 and shift 40, so three bytes come from word 1 and five from word 2.
            final long low = metadata[word] >>> shift;
            final long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes with the top bit set and the lowest bit clear. That matches empty 128
            // and deleted 254, but not the 255 sentinel or a full slot, whose tag is below 128.
            final long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // A lowest match at bit 23 is byte offset 2, giving slot index + 2 wrapped by
                // mask.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            // The step grows by 8 each round, so groups are read at offsets 8, 24, 48 and so on.
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final void allocate(final int capacity) {
        final int newCapacity;
        if (capacity > 0) {
            // A positive request never gets fewer than 7 slots.
            newCapacity = Math.max(7, k7f.d(capacity));
        } else {
            newCapacity = 0;
        }
        this.d = newCapacity;
        final long[] metadata;
        if (newCapacity == 0) {
            metadata = k7f.a;
        } else {
            // One byte per slot, plus the sentinel and a trailing copy of the first group, rounded
            // to whole longs: capacity 7 needs 2 words and capacity 15 needs 3.
            final int length = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[length];
            // Puts 0x80, the empty marker 128, in every byte.
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.a = metadata;
        // Mark the sentinel slot right after the last real slot.
        final int word = newCapacity >> 3;
        final long current = metadata[word];
        // For capacity 7 this is byte 7 of word 0, at shift 56.
        final long sentinel = 255L << ((newCapacity & 7) << 3);
        metadata[word] = current & ~sentinel | sentinel;
        // allocate leaves e unchanged, so after a resize the budget is already charged for the
        // entries put reinserts.
        this.growthLeft = k7f.a(this.d) - this.e;
        this.b = new long[newCapacity];
        this.c = new int[newCapacity];
    }

    /**
     * Takes the value first, then the key. An existing key gets its value overwritten.
     */
    public final void put(final int value, final long key) {
        final int scrambled = Long.hashCode(key) * -862048943;
        final int hash = scrambled ^ scrambled << 16;
        // The upper 25 bits pick where probing starts, and the low 7 become the tag. A tag is at
        // most 127, so a full slot never reads as 128, 254 or 255.
        final int hash1 = hash >>> 7;
        final int hash2 = hash & 0x7f;
        final int mask = this.d;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            final long[] metadata = this.a;
            final int groupWord = index >> 3;
            final int groupShift = (index & 7) << 3;
            final long low = metadata[groupWord] >>> groupShift;
            final long group = metadata[groupWord + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            final long tag = hash2;
            final long matchBits = group ^ tag * 72340172838076673L;
            // XOR with the tag repeated in every byte zeroes the bytes equal to the tag, and the
            // zero-byte test flags them. It can also flag a byte above a true match, which is why
            // b confirms each candidate.
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.b[slot] != key) {
                        // Same tag but a different key: drop the lowest flag and try the next
                        // candidate.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group yet: keep probing.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // The key is absent. Take the first empty or deleted slot on its probe path,
                    // which may lie in an earlier group.
                    int target = findSlot(hash1);
                    // Reusing a deleted 254 slot needs no budget, so only filling an empty slot
                    // when none are left forces cleanup or growth.
                    if (this.growthLeft == 0 && (this.a[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        final int capacity = this.d;
                        resize: {
                            if (capacity > 8) {
                                // With capacity 15, 11 entries give 352 <= 375 and are cleaned in
                                // place, while 12 give 384 and the table grows. Capacities of 8 or
                                // less always grow.
                                final long size = this.e;
                                // Unsigned comparison of size * 32 against capacity * 25.
                                if (Long.compare(size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                                    // Enough deleted slots: clean them up in place instead of growing.
                                    final long[] table = this.a;
                                    final int tableCapacity = this.d;
                                    final long[] keys = this.b;
                                    final int[] values = this.c;
                                    final int groupCount = tableCapacity + 7 >> 3;
                                    for (int g = 0; g < groupCount; g++) {
                                        // Per byte, a set top bit (empty, deleted or sentinel)
                                        // becomes 128 and a full slot becomes 254, marking every
                                        // entry for placement. The sums 0x7F + 1 and 0xFF + 0
                                        // never carry into the next byte.
                                        final long full = table[g] & 0x8080808080808080L;
                                        table[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                                    }
                                    final int lastIndex = eq0.z(table);
                                    final int beforeLast = lastIndex - 1;
                                    table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                                    table[lastIndex] = table[0];
                                    int position = 0;
                                    while (position != tableCapacity) {
                                        final int word = position >> 3;
                                        final long wordValue = table[word];
                                        final int shift = (position & 7) << 3;
                                        final long control = wordValue >> shift & 0xffL;
                                        // Only 254 slots hold an entry still waiting to be placed.
                                        if (control == 128L || control != 254L) {
                                            position++;
                                            continue;
                                        }
                                        final int keyScrambled = Long.hashCode(keys[position]) * -862048943;
                                        final int keyHash = keyScrambled ^ keyScrambled << 16;
                                        final int keyHash1 = keyHash >>> 7;
                                        final int destination = findSlot(keyHash1);
                                        final int probeStart = keyHash1 & tableCapacity;
                                        // If the new slot lies in the same probe group as the
                                        // current one, lookups find it in the same step, so the
                                        // entry stays and gets its tag back. With mask 15 and
                                        // start 3, position 5 and destination 4 are both in group
                                        // 0.
                                        if ((destination - probeStart & tableCapacity) / 8 == (position - probeStart & tableCapacity) / 8) {
                                            table[word] = (long) (keyHash & 0x7f) << shift | table[word] & ~(255L << shift);
                                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                            position++;
                                            continue;
                                        }
                                        final int destinationWord = destination >> 3;
                                        final long destinationValue = table[destinationWord];
                                        final int destinationShift = (destination & 7) << 3;
                                        // The destination is empty, so the entry moves there and
                                        // the current slot becomes empty.
                                        if ((destinationValue >> destinationShift & 0xffL) == 128L) {
                                            table[destinationWord] = destinationValue & ~(255L << destinationShift) | (long) (keyHash & 0x7f) << destinationShift;
                                            table[word] = table[word] & ~(255L << shift) | 128L << shift;
                                            keys[destination] = keys[position];
                                            keys[position] = 0L;
                                            values[destination] = values[position];
                                            values[position] = 0;
                                        } else {
                                            // The destination holds another entry still marked
                                            // 254. The two are swapped, and position steps back so
                                            // the entry now here is placed next.
                                            table[destinationWord] = (long) (keyHash & 0x7f) << destinationShift | destinationValue & ~(255L << destinationShift);
                                            final long swappedKey = keys[destination];
                                            keys[destination] = keys[position];
                                            keys[position] = swappedKey;
                                            final int swappedValue = values[destination];
                                            values[destination] = values[position];
                                            values[position] = swappedValue;
                                            position--;
                                        }
                                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        position++;
                                    }
                                    this.growthLeft = k7f.a(this.d) - this.e;
                                    break resize;
                                }
                            }
                            // Grow the table and reinsert every full slot.
                            final int newCapacity = k7f.c(this.d);
                            final long[] oldMetadata = this.a;
                            final long[] oldKeys = this.b;
                            final int[] oldValues = this.c;
                            final int oldCapacity = this.d;
                            allocate(newCapacity);
                            final long[] newMetadata = this.a;
                            final long[] newKeys = this.b;
                            final int[] newValues = this.c;
                            final int newMask = this.d;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // A full slot is below 128.
                                if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    final long oldKey = oldKeys[oldIndex];
                                    final int keyScrambled = Long.hashCode(oldKey) * -862048943;
                                    final int keyHash = keyScrambled ^ keyScrambled << 16;
                                    // Keys are unique, so reinsertion compares no keys.
                                    final int destination = findSlot(keyHash >>> 7);
                                    final int destinationWord = destination >> 3;
                                    final int destinationShift = (destination & 7) << 3;
                                    // Also copies the whole word holding the slot into the word
                                    // the wrapped index selects. With mask 15, destination 2 gives
                                    // (2 - 7 & 15) + 7 = 18, which is word 2. Destination 10 gives
                                    // 10, which is its own word.
                                    newMetadata[(destination - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[destinationWord] = newMetadata[destinationWord] & ~(255L << destinationShift)
                                            | (long) (keyHash & 0x7f) << destinationShift;
                                    newKeys[destination] = oldKey;
                                    newValues[destination] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The layout changed, so the free slot is looked up again.
                        target = findSlot(hash1);
                    }
                    this.e++;
                    final int growth = this.growthLeft;
                    final long[] current = this.a;
                    final int targetWord = target >> 3;
                    final long targetValue = current[targetWord];
                    final int targetShift = (target & 7) << 3;
                    // The budget drops only when an empty 128 slot is taken.
                    this.growthLeft = growth - ((targetValue >> targetShift & 0xffL) == 128L ? 1 : 0);
                    final int currentCapacity = this.d;
                    // Write the tag to the slot and to its cloned copy past the end of the table.
                    current[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = current[targetWord] = targetValue & ~(255L << targetShift) | tag << targetShift;
                    // NOT marks a new slot as negative; the check below turns it back, and both
                    // paths then write the key and value.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.b[slot] = key;
                this.c[slot] = value;
                return;
            }
        }
    }

}
