/*
 * Open-addressing map from primitive long keys to Object values, kept in parallel arrays: keys and
 * values share slot indexes, while controlBytes packs one control byte per slot, eight to a long.
 * get and containsKey run the same probe. They hash the key, split the hash into a 7-bit tag and a
 * start index, and test eight control bytes per step with word-wide bit operations. equals,
 * hashCode and toString instead walk the control words group by group and read only slots whose
 * control byte is below 128. Lookups wrap every index with mask, and equals and toString rely on
 * size, so both must match the arrays.
 */
package unnamed;

public abstract class LongHashMapBase
{
    /**
     * Starts at a shared static empty array, the same object for every new instance.
     */
    public long[] controlBytes = ScatterMetadata.EMPTY_GROUP;
    public long[] keys = LongArrays2.emptyLongArray;
    /**
     * Every probe position is reduced with & mask, which keeps slot indexes within 0..mask.
     */
    public int mask;
    /**
     * Entry count. equals compares it before anything else, and toString uses it to decide where
     * separators go.
     */
    public int size;
    public Object[] values = EmptyImmutableList.EMPTY_ARRAY;
    
    private LongHashMapBase()
    {
    }
    
    public final boolean containsKey(long key)
    {
        int hash = Long.hashCode(key) * -862048943;
        // XORing in hash << 16 folds the low bits into the upper half, which feeds the start index
        // taken from bit 7 upward.
        int spread = hash ^ hash << 16;
        // The low 7 bits form the tag matched against control bytes, and the bits above them pick
        // the first slot. Example: spread 0x1234 gives tag 0x34 and start index 0x24 & mask.
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        int probeDistance = 0;
        // Scans 8 control bytes at a time for slots tagged with the low hash bits.
        while (true)
        {
            long[] controlBytes = this.controlBytes;
            int word = index >> 3;
            // shift is the bit offset of index's byte inside its word. Example: index 10 gives
            // word 1 and shift 16.
            int shift = (index & 7) << 3;
            long low = controlBytes[word] >>> shift;
            // Builds an 8-byte window that starts at index even when index is not a multiple of 8.
            // low supplies the upper bytes of word, and word + 1, shifted left by 64 - shift,
            // fills the top; for index 10 that is 6 bytes from word 1 and 2 from word 2. Java
            // shifts a long by 64 as if by 0, so when shift is 0 the mask -(long)shift >> 63 is
            // zero and drops word + 1. In every case word + 1 is read, so controlBytes needs a
            // word after the one holding slot mask.
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagged = h2 * 72340172838076673L ^ group;
            // The multiply and XOR leave a zero byte wherever a control byte equals the tag, and
            // this line flags such bytes by their high bit. The flagging can also hit other bytes,
            // so each candidate is confirmed against keys.
            long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
            while (true)
            {
                int slot;
                if (matches != 0L)
                {
                    // The lowest flagged bit gives the byte offset inside the window. Example: bit
                    // 23 means byte 2, so the slot is index + 2, wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (keys[slot] != key)
                    {
                        // Clears the lowest flagged bit so the next candidate in the same window
                        // is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                }
                else
                {
                    // No empty slot in this group: continue with the next probe position.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        // Each round the step grows by 8, so from start s the windows begin at s,
                        // s + 8, s + 24, s + 48, and so on, all & mask.
                        probeDistance += 8;
                        index = index + probeDistance & mask;
                        break;
                    }
                    // -1 marks the key as absent: the probe stops at the first window that shows
                    // an empty-slot marker without a matching key.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }
    
    /**
     * Maps of equal size are equal when every entry here is found in the other map with an equal
     * value. Because the sizes already match, the other map's keys are not walked separately.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof LongHashMapBase))
        {
            return false;
        }
        final LongHashMapBase longHashMapBase = (LongHashMapBase)o;
        if (longHashMapBase.size != this.size)
        {
            return false;
        }
        final long[] keys = this.keys;
        final Object[] values = this.values;
        final long[] controlBytes = this.controlBytes;
        // lastGroup is the index of the last control word walked. With fewer than two words the
        // loop is skipped and the result is true.
        final int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0)
        {
            int group = 0;
            while (true)
            {
                long control = controlBytes[group];
                // Skips a whole word only when all eight of its bytes have the high bit set, so no
                // slot in it could pass the < 128 test below.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L)
                {
                    // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup.
                    // Before it, group - lastGroup is negative, its complement is non-negative and
                    // >>> 31 gives 0; at lastGroup the difference is 0, ~0 is -1 and >>> 31 gives
                    // 1. Example: with 3 control words, group 0 reads 8 slots and group 1 reads 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++)
                    {
                        if ((0xffL & control) < 128L)
                        {
                            // Slot index is group * 8 plus the byte position. Example: group 2,
                            // byte 3 gives slot 19.
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            if (value == null)
                            {
                                // get returns null both for a missing key and for a stored null,
                                // so a null value also needs containsKey on the other map.
                                if (longHashMapBase.get(key) != null || !longHashMapBase.containsKey(key))
                                {
                                    return false;
                                }
                            }
                            else if (!value.equals(longHashMapBase.get(key)))
                            {
                                return false;
                            }
                        }
                        // Brings the next slot's byte into the low 8 bits. Only that byte is
                        // tested, so the sign bits that >> copies in have no effect.
                        control >>= 8;
                    }
                    // Only lastGroup reads 7 slots, so this ends the walk right after it.
                    if (slotCount != 8)
                    {
                        return true;
                    }
                }
                // Ends the walk when the whole-word test at 211 skipped lastGroup.
                if (group == lastGroup)
                {
                    return true;
                }
                ++group;
            }
        }
        return true;
    }
    
    public final Object get(long key)
    {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        int probeDistance = 0;
        while (true)
        {
            long[] controlBytes = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagged = h2 * 72340172838076673L ^ group;
            long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
            while (true)
            {
                int slot;
                if (matches != 0L)
                {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (keys[slot] != key)
                    {
                        matches &= matches - 1L;
                        continue;
                    }
                }
                else
                {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        probeDistance += 8;
                        index = index + probeDistance & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0)
                {
                    return values[slot];
                }
                return null;
            }
        }
    }
    
    /**
     * Sums the value hash XOR the key hash over all entries, with 0 for a null value. Addition
     * does not depend on order, so equal maps with entries in different slots hash alike.
     */
    @Override
    public final int hashCode()
    {
        final long[] keys = this.keys;
        final Object[] values = this.values;
        final long[] controlBytes = this.controlBytes;
        final int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0)
        {
            int group = 0;
            int hash = 0;
            while (true)
            {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L)
                {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++)
                    {
                        if ((0xffL & control) < 128L)
                        {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8)
                    {
                        return hash;
                    }
                }
                if (group == lastGroup)
                {
                    return hash;
                }
                ++group;
            }
        }
        return 0;
    }
    
    /**
     * Lists entries in slot order as key=value pairs.
     */
    @Override
    public final String toString()
    {
        if (this.size == 0)
        {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder("{");
        final long[] keys = this.keys;
        final Object[] values = this.values;
        final long[] controlBytes = this.controlBytes;
        final int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0)
        {
            int group = 0;
            int written = 0;
            while (true)
            {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L)
                {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++)
                    {
                        if ((0xffL & control) < 128L)
                        {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object o = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map stored as one of its own values prints as (this) instead of
                            // calling its own toString without end.
                            if (o == this)
                            {
                                o = "(this)";
                            }
                            sb.append(o);
                            // Counting written entries against size puts ", " between entries and
                            // none after the last.
                            if (++written < this.size)
                            {
                                sb.append(", ");
                            }
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8)
                    {
                        break;
                    }
                }
                if (group == lastGroup)
                {
                    break;
                }
                ++group;
            }
        }
        return sb.append('}').toString();
    }
    
    /**
     * Public entry point that only runs the private constructor, so every field keeps its empty
     * starting value.
     */
    public LongHashMapBase(DefaultConstructorMarker marker)
    {
        this();
    }
}
