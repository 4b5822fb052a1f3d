package unnamed;

/**
 * A style range of the markdown text being built (MarkdownBuilder, MarkdownRenderDispatcher,
 * MarkdownTextUtil): a span style over [start, end) of the buffer, with the link it opens, the
 * inline content it stands for, the text it copies as when selected, and whether it marks the
 * background of inline code.
 */
public final class SpanRange {
    public final int start;
    public final int end;
    public final ColorValue style;
    public final String url;
    public final String inlineId;
    public final String selectionSource;
    public final boolean codeBackground;

    public SpanRange(int start, int end, ColorValue style, String url, String inlineId, String selectionSource, boolean codeBackground) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.url = url;
        this.inlineId = inlineId;
        this.selectionSource = selectionSource;
        this.codeBackground = codeBackground;
    }

    /** The constructor with defaults: mask bits 8, 16 and 32 leave url, inlineId and selectionSource null, bit 64 codeBackground false. */
    public SpanRange(int start, int end, ColorValue style, String url, String inlineId, String selectionSource, boolean codeBackground, int mask, DefaultConstructorMarker marker) {
        this(start, end, style, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? null : inlineId,
                (mask & 32) != 0 ? null : selectionSource, (mask & 64) != 0 ? false : codeBackground);
    }

    /** The same span moved to [start, end). */
    public static SpanRange withRange(SpanRange span, int start, int end) {
        return new SpanRange(start, end, span.style, span.url, span.inlineId, span.selectionSource, span.codeBackground);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange o = (SpanRange) other;
        return start == o.start && end == o.end && java.util.Objects.equals(style, o.style) && java.util.Objects.equals(url, o.url)
                && java.util.Objects.equals(inlineId, o.inlineId) && java.util.Objects.equals(selectionSource, o.selectionSource)
                && codeBackground == o.codeBackground;
    }

    @Override
    public int hashCode() {
        int result = start * 31 + end;
        result = result * 31 + java.util.Objects.hashCode(style);
        result = result * 31 + java.util.Objects.hashCode(url);
        result = result * 31 + java.util.Objects.hashCode(inlineId);
        result = result * 31 + java.util.Objects.hashCode(selectionSource);
        return result * 31 + Boolean.hashCode(codeBackground);
    }

    @Override
    public String toString() {
        return "SpanRange(start=" + start + ", end=" + end + ", style=" + style + ", url=" + url + ", inlineId=" + inlineId
                + ", selectionSource=" + selectionSource + ", codeBackground=" + codeBackground + ')';
    }
}
