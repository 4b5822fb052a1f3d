/*
 * Owns a KeyedListStore and three state flags, described above. clean scans the store's
 * open-addressed control words group by group. For each occupied slot it reads the value and walks
 * the content of any ByteArrayTable it finds, and then it empties the store.
 */
package unnamed;

public final class CleanableStore implements Cleanable {

    public final KeyedListStore store;
    // first: enabled (kept exited values are retained); second: disposed; third: content is in composition.
    public boolean first;
    public boolean second;
    public boolean third;

    public CleanableStore() {
        this.first = true;
        this.store = new KeyedListStore(0, 1, null);
    }

    @Override 
    public final void clean() {
        final KeyedListStore store = this.store;
        final Object[] values = store.values;

        final long[] metadata = store.control;
        // Each control long covers eight slots. If the array has fewer than two longs, n is
        // negative and the scan is skipped, but the store is still cleared.
        final int n = metadata.length - 2;

        if (n >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata[i];
                // Skip groups in which every slot is empty or deleted.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For every group before the last, i - n is negative, so ~(i - n) >>> 31 is 0
                    // and count is 8. At i == n it is 1 and count is 7. For example, with n = 3,
                    // groups 0 to 2 scan 8 slots and group 3 scans 7.
                    final int count = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 has its high bit clear, which marks a full
                        // slot. The shift by 8 at the end of each pass brings the next slot's byte
                        // into the low position.
                        if ((0xffL & slots) < 128L) {
                            // Group i starts at slot i * 8, so j is the offset within that group.
                            final Object o = values[(i << 3) + j];
                            if (o instanceof ByteArrayTable) {
                                final ByteArrayTable list = (ByteArrayTable)o;
                                final Object[] content = list.content;

                                final int size = list.size;
                                for (int k = 0; k < size; k++) {
                                    final Object o2 = content[k];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has a count other than 8, so the scan stops there.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == n) {
                    break;
                }
                ++i;
            }
        }

        store.clear();
    }

}
