/*
 * Iterates long values from start toward end in steps of step, ending with the value equal to end.
 */
package unnamed;

public final class LongRangeIterator extends kotlin.collections.LongIterator {
    private final long step;
    private final long end;
    private boolean hasMore;
    private long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = false;
        // The range is non-empty when start is at most end for a positive step, or at least end
        // for a zero or negative step. An empty range starts at end with hasMore false.
        if (step > 0) {
            if (start <= end) {
                z = true;
            }
        } else if (start >= end) {
            z = true;
        }
        this.hasMore = z;
        this.next = this.hasMore ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final long nextLong() {
        final long dir = this.next;
        // The value equal to end is returned once and clears hasMore. A later call throws
        // NoSuchElementException. For example, (1, 3, 1) yields 1, 2, 3.
        if (dir == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
                return dir;
            }
            throw new java.util.NoSuchElementException();
        }
        this.next += this.step;
        return dir;
    }
}
