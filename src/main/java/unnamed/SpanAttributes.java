package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Log;

import java.util.Stack;

/**
 * The spans collected while the tags are rendered. They are only set on the text after all of it
 * has been built, so the offsets the handlers were given stay valid.
 */
public class SpanAttributes {
    public final Stack<SpanAction> actions = new Stack<>();

    /**
     * Queues span over start..end. An empty or reversed range queues nothing.
     */
    public final void setSpan(int start, int end, Object span) {
        if (end > start) {
            actions.push(new SpanApplier(this, span, start, end));
        } else {
            Log.d("SpanAttributes", "refusing to put span of type " + span.getClass().getSimpleName() + " and length " + (end - start));
        }
    }

    public final void push(SpanAction action) {
        actions.push(action);
    }

    /**
     * Applies the queued spans, the last queued first.
     */
    public final void applySpans(HtmlTagRenderer renderer, SpannableStringBuilder builder) {
        while (!actions.isEmpty()) {
            actions.pop().applySpan(renderer, builder);
        }
    }
}
