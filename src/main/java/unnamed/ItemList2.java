package unnamed;

import java.util.ArrayList;

/**
 * An IntervalList that grows at its end: each addInterval appends a run of size items sharing
 * value.
 */
public final class ItemList2 extends IntervalList {
    public final ArrayList<Interval> intervals = new ArrayList<>();
    /** The run found by the last get; consecutive indexes mostly hit the same run. */
    public Interval lastInterval;

    /** A size of 0 adds nothing; a negative size fails. */
    public final void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        Interval interval = new Interval(this.size, size, value);
        this.size += size;
        intervals.add(interval);
    }

    @Override
    public final Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Interval last = lastInterval;
        if (last != null && index >= last.startIndex && index < last.startIndex + last.size) {
            return last;
        }
        // Binary search over the runs by their start index.
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        Interval found = intervals.get(low);
        lastInterval = found;
        return found;
    }
}
