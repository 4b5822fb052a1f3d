package unnamed;

/**
 * Compose's AbstractTextSegmentIterator: steps through a text by segments (characters, words,
 * lines...) for accessibility traversal. getWordRangeAt gives the segment after an offset and
 * getWordRangeBefore the one before it, each as {start, end} or null when there is none.
 */
public abstract class SegmentIteratorBase {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public abstract int[] getWordRangeAt(int offset);

    public abstract int[] getWordRangeBefore(int offset);

    /** {start, end} in a buffer reused between calls, or null for a negative or empty range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = this.segment;
        range[0] = start;
        range[1] = end;
        return range;
    }
}
