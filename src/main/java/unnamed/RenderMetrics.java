package unnamed;

import java.util.Map;

/**
 * Layout bookkeeping of a rendered text node: where its text starts, how far it extends (kept as a
 * running maximum while rendering), the space left to it and the width limit handed down from its
 * parent (null for none), and the weighted spans keyed by (start, end) range.
 */
public final class RenderMetrics {
    public int startOffset;
    public int totalWidth;
    public int remaining;
    public Integer level;
    public final Map spans;
    /** Fade time handed to a fading text render (FadeAnimation keeps its own when 0). */
    public long duration;
    /** Width above which a fading text node's width is locked. */
    public int threshold;

    public RenderMetrics(int startOffset, int totalWidth, int remaining, Integer level, Map spans) {
        spans.getClass();
        this.startOffset = startOffset;
        this.totalWidth = totalWidth;
        this.remaining = remaining;
        this.level = level;
        this.spans = spans;
    }
}
