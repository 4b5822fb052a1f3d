package unnamed;

/**
 * A styled stretch of a compose item's selectable text: where it starts, how long it is and the
 * markdown block it comes from.
 */
public final class SpanEntry {
    public final int offset;
    public final int length;
    public final Object style;

    public SpanEntry(int offset, int length, Object style) {
        this.offset = offset;
        this.length = length;
        this.style = style;
    }
}
