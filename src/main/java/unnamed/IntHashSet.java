/*
 * Answers read-only queries on an open-addressing set of ints. No method here writes the public
 * fields: metadata holds one byte per slot, eight to a long, and keys holds the int for the
 * matching slot. contains hashes an element to a 7-bit tag and a start slot, then compares eight
 * metadata bytes at a time. equals, hashCode and toString instead walk metadata group by group and
 * visit only full slots, whose byte is below 128. equals calls contains on the other set.
 */
package unnamed;

public abstract class IntHashSet {
    public long[] metadata = ScatterMetadata.EMPTY_GROUP;
    public int[] keys = EmptyArrays.EMPTY_INTS;
    public int size;
    /**
     * ANDed into every probe position so that probing wraps within the table.
     */
    public int mask;

    private IntHashSet() {}

    public final boolean contains(int element) {
        // The multiply spreads the bits. The low 7 bits of hash2 become the tag h2 that metadata
        // bytes are compared with, and the bits above them pick the start slot.
        int hash1 = Integer.hashCode(element) * -862048943;
        int hash2 = hash1 ^ hash1 << 16;
        int h2 = hash2 & 127;
        int mask = this.mask;
        int probeIndex = (hash2 >>> 7) & mask;
        int index = 0;
        // Probe groups of 8 metadata bytes until a match or an empty slot is found
        while (true) {
            long[] mm = metadata;
            int group = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Reads the eight metadata bytes starting at probeIndex, which may straddle two longs.
            // When shift is 0, Java takes the shift 64 - 0 modulo 64, so the mask built from
            // -shift is zero and drops the mm[group + 1] term.
            long g = mm[group + 1] << 64 - shift & -(long) shift >> 63 | mm[group] >>> shift;
            long m = h2 * 72340172838076673L ^ g;
            // c gets the high bit set in each byte lane of g that matches h2. Each set lane is
            // only a candidate, so it is checked against keys.
            long c = ~m & m - 72340172838076673L & 0x8080808080808080L;
            while (c != 0L) {
                int matchIndex = ((Long.numberOfTrailingZeros(c) >> 3) + probeIndex) & mask;
                if (keys[matchIndex] == element) {
                    return matchIndex >= 0;
                }
                c &= c - 1L;
            }
            // A lane whose byte has the high bit set and bit 1 clear counts as empty here, and
            // meeting one ends the probe with false.
            if ((g & ~g << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            // Steps grow by 8 each round, so from start p the windows read begin at p, p+8, p+24
            // and p+48, all taken mod mask+1.
            index += 8;
            probeIndex = (probeIndex + index) & mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof IntHashSet))
            return false;
        IntHashSet o = (IntHashSet) other;
        // Equal sizes plus every key here being found in other make the sets equal, so no reverse
        // check is done.
        if (o.size != size)
            return false;
        int[] kk = keys;
        long[] mm = metadata;
        // Groups 0..last are walked. A metadata array shorter than two longs walks nothing and
        // returns true.
        int last = mm.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long l = mm[index];
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group but the last, which gets 7: at index == last, ~0 >>> 31 is
                    // 1.
                    int isFull = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < isFull; ++j) {
                        if ((l & 255L) < 128L && !o.contains(kk[(index << 3) + j])) {
                            return false;
                        }

                        l >>= 8;
                    }

                    if (isFull != 8) {
                        return true;
                    }
                }

                if (index == last) {
                    return true;
                }

                ++index;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int[] kk = keys;
        long[] mm = metadata;
        int last = mm.length - 2;
        int hash = 0;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long l = mm[index];
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    int isFull = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < isFull; ++j) {
                        if ((l & 255L) < 128L) {
                            int k = kk[(index << 3) + j];
                            // A plain sum of the keys, independent of slot order, so sets that are
                            // equal by equals give equal hashes. Overflow wraps.
                            hash += Integer.hashCode(k);
                        }

                        l >>= 8;
                    }

                    if (isFull != 8) {
                        return hash;
                    }
                }
                if (index == last) {
                    return hash;
                }

                ++index;
            }
        } else {
            return hash;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] kk = keys;
        long[] mm = metadata;
        int last = mm.length - 2;
        if (last >= 0) {
            int index = 0;
            int nextIndex = 0;
            outer:
            while (true) {
                long l = mm[index];
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    int isFull = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < isFull; ++j) {
                        if ((l & 255L) < 128L) {
                            int k = kk[(index << 3) + j];
                            if (nextIndex != 0) {
                                sb.append(", ");
                            }

                            if (nextIndex == -1) {
                                sb.append("...");
                                break outer;
                            }

                            sb.append(k);
                            ++nextIndex;
                        }
                        l >>= 8;
                    }
                    if (isFull != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                ++index;
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public IntHashSet(DefaultConstructorMarker marker) {
        this();
    }
}
