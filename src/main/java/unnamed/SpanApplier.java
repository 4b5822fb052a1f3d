/*
 * Holds one span object and a start/end range, and attaches that span to a SpannableStringBuilder
 * when applied.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class SpanApplier implements SpanAction {

    public final Object span;
    public final int start;
    public final int end;

    public SpanApplier(SpanAttributes attributes, Object span, int start, int end) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applySpan(HtmlTagRenderer renderer, SpannableStringBuilder builder) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary outside the span.
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
