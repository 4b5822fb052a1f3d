/*
 * Sweeps stale entries out of an owner's hash map when a frame is released, then forwards the
 * metadata and size getters to the source frame. On release it first sets the owner's current
 * index and releases the next frame. It then walks the map's control words group by group. It
 * evicts every occupied entry whose key is missing from the owner's slot list or sits at or past
 * that index. Finally it syncs the owner's node.
 */
package unnamed;

import java.util.Map;

public final class ExpiringCleanup implements ImageFrame {
    public final SlotOwner owner;

    public final int index;

    public final ImageFrame next;

    public final ImageFrame source;

    public ExpiringCleanup(ImageFrame source, SlotOwner owner, int index, ImageFrame next) {
        this.owner = owner;
        this.index = index;
        this.next = next;
        this.source = source;
    }

    @Override
    public final void release() {
        SlotOwner owner = this.owner;
        // This must be set before the sweep, because the eviction test below compares slot-list
        // positions against currentIndex.
        owner.currentIndex = this.index;
        this.next.release();
        ByteArrayTable slotList = owner.slotList;
        KeyedListStore slotMap = owner.slotMap;
        long[] metadata = slotMap.control;
        // Groups 0 through length-2 are scanned. A one-word control array gives lastGroup -1, so
        // nothing is swept and only syncNode runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups that hold at least one occupied slot
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before lastGroup scan all 8 slots, and lastGroup scans 7. For
                    // example, with a control array of length 3, lastGroup is 1: group 0 gives
                    // ~(-1)=0 and a count of 8, while group 1 gives ~0=-1 and a count of 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 (high bit clear) marks an occupied slot.
                        // Shifting the word right by 8 after each slot brings the next slot's byte
                        // down.
                        if ((word & 255) < 128) {
                            int entryIndex = (group << 3) + slot;
                            Object key = slotMap.keys[entryIndex];
                            SlotEntry entry = (SlotEntry) slotMap.values[entryIndex];
                            int position = slotList.indexOf(key);
                            // Keys absent from the slot list (position -1), or at or after
                            // currentIndex, are evicted; keys before currentIndex are kept.
                            if (position < 0 || position >= owner.currentIndex) {
                                if (position >= 0) {
                                    Object removed = SlotMarkers.removed;
                                    Object[] content = slotList.content;
                                    Object previous = content[position];
                                    // The list cell is overwritten with the shared removed marker
                                    // in place, so the positions of other keys do not move.
                                    content[position] = removed;
                                }
                                // The owner's policy decides whether the entry is disposed, but it
                                // is removed from the map either way.
                                if (owner.releasePolicy.shouldRelease(key)) {
                                    entry.dispose();
                                }
                                slotMap.removeValueAt(entryIndex);
                            }
                        }
                        word >>= 8;
                    }
                    // Only lastGroup produces a count other than 8, so this ends the scan after
                    // its 7 slots.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Called once, after every group has been swept.
        owner.syncNode(owner.node);
    }

    @Override 
    public final Map getMetadata() {
        return this.source.getMetadata();
    }

    @Override 
    public final OptionalInfo getOptionalInfo() {
        return this.source.getOptionalInfo();
    }

    @Override 
    public final int getHeight() {
        return this.source.getHeight();
    }

    @Override 
    public final int getWidth() {
        return this.source.getWidth();
    }
}
