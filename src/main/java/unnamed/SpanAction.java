package unnamed;

import android.text.SpannableStringBuilder;

/**
 * A span waiting on the renderer's span stack; applied once the whole text has been built.
 */
public interface SpanAction {
    void applySpan(HtmlTagRenderer renderer, SpannableStringBuilder builder);
}
