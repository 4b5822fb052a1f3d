package unnamed;

import java.util.Map;

/**
 * What AlphaTextAnimator keeps about the text it reveals: how far the text has been queued
 * (lastIndex, null before anything was), where the revealed part ends (rangeEnd), and the ranges
 * still fading in, keyed by (start, end) with the time (uptime ms) their fade starts.
 */
public interface RangeState {
    Integer getLastIndex();

    void setLastIndex(int index);

    int getRangeEnd();

    void setRangeEnd(int end);

    Map getRanges();

    /** Queues [start, end) to fade in, no earlier than startTime. */
    void addBatch(int start, int end, long startTime);

    /**
     * Takes over the progress a node kept from an earlier rendering: the text up to endIndex
     * (within textLength) counts as queued, and each saved (start, end) range with its alpha
     * fades on from where it stood; onRestore gets the range and its alpha and gives back the
     * time its fade started.
     */
    void advance(int endIndex, Map spans, int textLength, Function2 onRestore);

    void clear();
}
