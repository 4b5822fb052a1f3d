package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Log;

/**
 * A tag handler that gives the text of its tag a style: once the children are rendered, the style
 * is queued as one span over the range they filled.
 */
public class HtmlConfig extends SpanRenderer3 {
    public final SpanStyle style;

    public HtmlConfig(SpanStyle style) {
        this.style = style;
    }

    public SpanStyle getStyle() {
        return this.style;
    }

    @Override
    public final void apply(SpanContext tag, SpannableStringBuilder builder, int start, int end, SpanAttributes spanAttributes) {
        drawRange(tag, builder, start, end, getStyle(), spanAttributes);
    }

    public void drawRange(SpanContext tag, SpannableStringBuilder builder, int start, int end, SpanStyle style, SpanAttributes spanAttributes) {
        if (builder.length() > start) {
            spanAttributes.push(new SpanStyleApplier(this.styleContext.defaultFont, style, start, builder.length()));
        } else {
            Log.d("HtmlConfig", "Refusing to push span of length " + (builder.length() - start));
        }
    }
}
