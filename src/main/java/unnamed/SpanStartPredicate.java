package unnamed;

/**
 * Predicates over markdown spans keyed on one text offset, chosen by kind:
 * 0 - the span (a SpanRange) starts at or after the offset, so it belongs to the text that begins
 *     there.
 */
public final class SpanStartPredicate implements ValueFunction {
    public final int offset;
    public final int kind;

    public SpanStartPredicate(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return Boolean.valueOf(((SpanRange) value).start >= this.offset);
        }
    }
}
