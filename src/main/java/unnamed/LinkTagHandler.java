package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

/**
 * An a tag: the text it holds links to its href (the callers read the URLSpan back to make their
 * links). An a without an href is left as plain text.
 */
public final class LinkTagHandler extends SpanRenderer3 {
    @Override
    public final void apply(SpanContext tag, SpannableStringBuilder builder, int start, int end, SpanAttributes spanAttributes) {
        String href = tag.getAttribute("href");
        if (href != null && href.length() > 0) {
            spanAttributes.setSpan(start, end, new URLSpan(href));
        }
    }
}
