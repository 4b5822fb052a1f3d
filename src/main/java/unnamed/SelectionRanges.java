package unnamed;

/**
 * The item ranges a lazy list keeps composed beyond its visible items while a beyond-bounds search
 * runs (Compose's LazyLayoutBeyondBoundsInfo). FocusTraversal adds and removes intervals;
 * IndexRangeCalculator keeps every item from the lowest start to the highest end.
 */
public final class SelectionRanges {
    public final NodeStack intervals = new NodeStack(new Interval[16], 0);

    /** Items start to end, both included. */
    public static final class Interval {
        public final int start;
        public final int end;

        public Interval(int start, int end) {
            if (start < 0) {
                throw new IllegalArgumentException("negative start index");
            }
            if (end < start) {
                throw new IllegalArgumentException("end index greater than start");
            }
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) other;
            return this.start == interval.start && this.end == interval.end;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
        }

        @Override
        public String toString() {
            return "Interval(start=" + this.start + ", end=" + this.end + ")";
        }
    }
}
