package unnamed;

import java.util.ArrayDeque;

/**
 * The text a Markdown render writes, with the spans set on ranges of it. Spans are kept in the
 * order they are set; each covers start (inclusive) to end (exclusive) of builder.
 */
public final class Renderer2 {
    public final StringBuilder builder = new StringBuilder();
    public final ArrayDeque<Span> spans = new ArrayDeque<>(8);

    public static final class Span {
        public final Object what;
        public final int start;
        public final int end;
        public final int flags;

        public Span(Object what, int start, int end, int flags) {
            this.what = what;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    public final Renderer2 append(char c) {
        this.builder.append(c);
        return this;
    }

    /**
     * spans may be one span or an array of them; null sets nothing. Each is set on start..end with
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE (33).
     */
    public static void setSpans(Renderer2 renderer, Object spans, int start, int end) {
        if (spans == null) {
            return;
        }
        if (spans.getClass().isArray()) {
            for (Object span : (Object[]) spans) {
                if (span != null) {
                    renderer.spans.push(new Span(span, start, end, 33));
                }
            }
        } else {
            renderer.spans.push(new Span(spans, start, end, 33));
        }
    }
}
