package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Base of the tag handlers: draw runs before the tag's children are rendered, apply after, with
 * start..end the range the children filled.
 */
public abstract class SpanRenderer3 {
    public HtmlTagRenderer styleContext;

    public void setContext(HtmlTagRenderer styleContext) {
        this.styleContext = styleContext;
    }

    public void draw(SpanAttributes spanAttributes, SpanContext tag, SpannableStringBuilder builder) {
    }

    public abstract void apply(SpanContext tag, SpannableStringBuilder builder, int start, int end, SpanAttributes spanAttributes);

    public final void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n");
    }
}
