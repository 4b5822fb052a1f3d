/*
 * Indexes span entries by id, recording each entry's list position, the running offset where it
 * starts and its span length. isSpanLongerThan can then resize one span and shift later offsets to
 * match. The constructor fills the id table eagerly and prepares a lazily built map that indexes
 * the same entries by key, or by key paired with tag. Resizing mutates the shared SpanNode objects
 * in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemSpanIndex {
    public final List items;
    public final int startIndex;
    public final MutableIntMap spanTree;
    public final ArrayList spans;
    public int count;
    public final LazyValue lazySpanMap;

    public ItemSpanIndex(List<SpanEntry> list, int i) {
        items = list;
        this.startIndex = i;
        // Negative start indexes are rejected through Preconditions.fail; otherwise the value is
        // only stored.
        if (i < 0) {
            Preconditions.fail(("Invalid start index"));
        }
        this.spans = new ArrayList();

        int offset = 0;


        MutableIntMap spanTree = new MutableIntMap(0, 1, null);

        int numItems = list.size();
        for (int itemIndex = 0; itemIndex < numItems; itemIndex++) {
            SpanEntry item = list.get(itemIndex);
            int id = item.id;
            int span = item.span;

            // Offsets accumulate, so spans 3, 2 and 4 give offsets 0, 3 and 5. A repeated id
            // replaces the earlier node, though its span still advances the offset.
            spanTree.put(id, new SpanNode(itemIndex, offset, span));
            offset += span;
        }

        this.spanTree = spanTree;

        // Maps each entry by its key, paired with its tag when one is set
        this.lazySpanMap = Lazies.lazy(() -> {
            MapBuilder builder = new MapBuilder(items.size());
            int entryCount = items.size();
            for (int index = 0; index < entryCount; index++) {
                SpanEntry entry = (SpanEntry) items.get(index);
                Object tag = entry.tag;
                int key = entry.key;
                MapBuilders.put(builder, tag != null ? new PairKey(Integer.valueOf(key), entry.tag) : Integer.valueOf(key), entry);
            }
            return MapBuilders.build(builder);
        });
    }

    /**
     * The argument is looked up as an id. The method returns false if no node has that id and true
     * otherwise, whether or not the span changed.
     */
    public final boolean isSpanLongerThan(int spanStart, int spanCount) {
        SpanNode node = (SpanNode) this.spanTree.get(spanStart);
        if (node != null) {
            int oldSpan = node.span;
            // Growing the node at offset 3 from span 2 to 5 gives delta 3, so a node at offset 5
            // moves to 8; a negative delta pulls later nodes back.
            int delta = spanCount - oldSpan;
            node.span = spanCount;
            if (delta != 0) {
                int newOffset = node.offset;
                IntMap tree = this.spanTree;
                Object[] values = tree.values;
                long[] metadata = tree.metadata;
                int nextGroup = 0;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    // Walks the table's control bytes and shifts the offset of every other node at or after the resized one
                    while (true) {
                        int group = nextGroup;
                        long word = metadata[nextGroup];
                        // Each metadata long packs eight control bytes; this mask test skips
                        // groups that hold no full slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // The shift gives 8 for groups before lastGroup and 7 when group
                            // equals lastGroup, so the final group is scanned one slot short.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotsInGroup; ++slot) {
                                // A control byte below 128 has its high bit clear and marks a full
                                // slot; its value sits at index group*8 + slot.
                                if ((word & 255L) < 128L) {
                                    int index = (group << 3) + slot;
                                    SpanNode other = (SpanNode) values[index];
                                    int startOffset = other.offset;
                                    if (startOffset >= newOffset && other != node) {
                                        int newSpanOffset = other.offset + delta;
                                        // Offsets that would drop below zero are left unchanged.
                                        if (newSpanOffset >= 0) {
                                            other.offset = newSpanOffset;
                                        }
                                    }
                                }

                                word >>= 8;
                            }

                            // Only the last group is short, so the scan ends there.
                            if (slotsInGroup != 8) {
                                return true;
                            }
                        }

                        if (group == lastGroup) {
                            return true;
                        }

                        nextGroup = group + 1;
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
