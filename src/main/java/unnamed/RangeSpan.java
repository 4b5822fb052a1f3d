package unnamed;

/**
 * A span that keeps the range it covers in its own offsets: SpanFormatter moves start and end to
 * where a replacement lands in the text, as it does for RoundedBgColorSpan.
 */
public class RangeSpan {
    public int start;
    public int end;

    public RangeSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
