package unnamed;

import java.util.Map;

/**
 * Tracks a progress value that moves through queued ranges (SeekRangeTracker): the current and
 * maximum value, counts per range, and a callback told of each step.
 */
public interface RangeProgressTracker {
    void setCallback(DispatchFunction callback);

    void enqueueRange(int from, int to, long delayMillis);

    void applyRanges(int start, Map ranges, int end, DispatchingThunk onDone);

    Map getCounts();

    Integer getCurrent();

    void setMax(int maxValue);

    int getMax();

    void setCurrent(Integer currentValue);

    void reset();
}
