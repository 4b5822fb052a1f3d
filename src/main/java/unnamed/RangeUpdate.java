package unnamed;

/**
 * One queued move of SeekRangeTracker's progress, from one value to another.
 */
public final class RangeUpdate {
    public final int from;
    public final int to;

    public RangeUpdate(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
