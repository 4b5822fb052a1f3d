package unnamed;

import android.text.SpannableStringBuilder;

/**
 * A handler that hands each call on to the handler it wraps, if any.
 */
public class SpanTransform extends SpanRenderer3 {
    public final SpanRenderer3 wrapped;

    public SpanTransform(SpanRenderer3 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void setContext(HtmlTagRenderer styleContext) {
        super.setContext(styleContext);
        if (wrapped != null) {
            wrapped.setContext(styleContext);
        }
    }

    @Override
    public void draw(SpanAttributes spanAttributes, SpanContext tag, SpannableStringBuilder builder) {
        if (wrapped != null) {
            wrapped.draw(spanAttributes, tag, builder);
        }
    }

    @Override
    public void apply(SpanContext tag, SpannableStringBuilder builder, int start, int end, SpanAttributes spanAttributes) {
        if (wrapped != null) {
            wrapped.apply(tag, builder, start, end, spanAttributes);
        }
    }
}
