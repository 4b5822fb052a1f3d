package unnamed;

/**
 * One run of an IntervalList: size items that share value, the first of them at startIndex.
 */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be >0, but was " + size);
        }
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
