package unnamed;

/**
 * One occurrence of a mention in an input's text: start (inclusive) and end (exclusive), the
 * mentioned uid, the colour to draw it in and whether its link is enabled.
 */
public final class MentionSpan {
    public final int start;
    public final int end;
    public final String uid;
    public final int color;
    public final boolean enabled;

    public MentionSpan(int start, int end, String uid, int color, boolean enabled) {
        this.start = start;
        this.end = end;
        this.uid = uid;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "MentionSpan(start=" + start + ", end=" + end + ", uid=" + uid + ", color=" + color + ", enabled=" + enabled + ")";
    }
}
