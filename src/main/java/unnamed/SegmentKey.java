/*
 * Immutable key made of a source string, a label, a start index and a count. Equality and hashing
 * use all four fields, and null strings are allowed through Objects.equals and Objects.hash.
 */
package unnamed;

import java.util.Objects;

public final class SegmentKey {
    public final String source;
    public final String label;
    public final int startIndex;
    public final int count;

    public SegmentKey(String source, String label, int startIndex, int count) {
        this.source = source;
        this.label = label;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SegmentKey)) return false;
        SegmentKey other = (SegmentKey) o;
        return startIndex == other.startIndex && count == other.count && Objects.equals(source, other.source) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, label, startIndex, count);
    }

    /**
     * Single-source form: the label equals the source, the start index is Integer.MIN_VALUE and
     * the count is 1, so new SegmentKey("x") equals new SegmentKey("x", "x", Integer.MIN_VALUE,
     * 1).
     */
    public SegmentKey(String source) {
        this(source, source, Integer.MIN_VALUE, 1);
    }
}
