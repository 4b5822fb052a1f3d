package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The RangeState AlphaTextAnimator starts with: batches fade in one after another, each starting
 * BATCH_INTERVAL_MS after the batch queued before it (and never before the time it was queued
 * at), so a long text appears batch by batch rather than all at once.
 */
public final class AnimationQueue implements RangeState {
    public static final long BATCH_INTERVAL_MS = 100L;

    private final LinkedHashMap ranges = new LinkedHashMap();
    private Integer lastIndex;
    private int rangeEnd;
    private long lastBatchStart = Long.MIN_VALUE;

    @Override
    public Integer getLastIndex() {
        return this.lastIndex;
    }

    @Override
    public void setLastIndex(int index) {
        this.lastIndex = index;
    }

    @Override
    public int getRangeEnd() {
        return this.rangeEnd;
    }

    @Override
    public void setRangeEnd(int end) {
        this.rangeEnd = end;
    }

    @Override
    public Map getRanges() {
        return this.ranges;
    }

    @Override
    public void addBatch(int start, int end, long startTime) {
        if (end <= start) {
            return;
        }
        long begin = this.lastBatchStart == Long.MIN_VALUE
                ? startTime : Math.max(startTime, this.lastBatchStart + BATCH_INTERVAL_MS);
        this.lastBatchStart = begin;
        this.ranges.put(new Pair2(start, end), begin);
        this.lastIndex = end;
        this.rangeEnd = Math.max(this.rangeEnd, end);
    }

    @Override
    public void advance(int endIndex, Map spans, int textLength, Function2 onRestore) {
        int end = Math.min(endIndex, textLength);
        for (Object item : spans.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Pair2 range = (Pair2) entry.getKey();
            int rangeStart = ((Number) range.first).intValue();
            int rangeStop = ((Number) range.second).intValue();
            if (rangeStop > textLength || rangeStop <= rangeStart) {
                continue;
            }
            Object began = onRestore.invoke(range, entry.getValue());
            long beganAt = ((Number) began).longValue();
            this.ranges.put(new Pair2(rangeStart, rangeStop), beganAt);
            this.lastBatchStart = Math.max(this.lastBatchStart, beganAt);
        }
        this.lastIndex = end;
        this.rangeEnd = Math.max(this.rangeEnd, end);
    }

    @Override
    public void clear() {
        this.ranges.clear();
        this.lastIndex = null;
        this.rangeEnd = 0;
        this.lastBatchStart = Long.MIN_VALUE;
    }
}
