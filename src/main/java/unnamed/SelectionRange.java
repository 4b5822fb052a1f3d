/*
 * Immutable holder that pairs a TextValue with a start and an end, both stored as longs.
 */
package unnamed;

public final class SelectionRange {
    public final TextValue text;
    public final long start;
    public final long end;

    public SelectionRange(TextValue text, long start, long end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
