/*
 * HtmlConfig wrapper that hands drawing, context updates and style queries to an optional inner
 * config. When that config is null, drawing does nothing and the style comes from this object.
 */
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Forwards rendering to the wrapped config when one is present.
 */
public class DelegatingRenderer extends HtmlConfig {

    public final HtmlConfig delegate;

    public DelegatingRenderer(HtmlConfig delegate) {
        // The base class gets its own fresh SpanStyle; getStyle returns it only when no delegate
        // is set.
        super(new SpanStyle());
        this.delegate = delegate;
    }

    @Override
    public final void draw(SpanAttributes spanAttributes, SpanContext tag, SpannableStringBuilder stringBuilder) {
        HtmlConfig delegate;
        delegate = this.delegate;
        // With a null delegate, draw and drawRange emit nothing; there is no fallback rendering.
        if (delegate != null) {
            delegate.draw(spanAttributes, tag, stringBuilder);
        }
    }

    @Override
    public final void setContext(HtmlTagRenderer styleContext) {
        // The context is stored here before forwarding, so this object keeps it even when there is
        // no delegate.
        this.styleContext = styleContext;
        HtmlConfig delegate;
        delegate = this.delegate;
        if (delegate != null) {
            delegate.setContext(styleContext);
        }
    }

    @Override
    public final SpanStyle getStyle() {
        return this.delegate != null ? this.delegate.getStyle() : this.style;
    }

    @Override
    public void drawRange(SpanContext tag, SpannableStringBuilder text, int start, int end, SpanStyle style, SpanAttributes attributes) {
        HtmlConfig delegate;
        delegate = this.delegate;
        if (delegate != null) {
            delegate.drawRange(tag, text, start, end, style, attributes);
        }
    }
}
