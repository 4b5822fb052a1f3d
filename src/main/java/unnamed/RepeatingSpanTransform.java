/*
 * Span transform that runs the base apply and then appends repeatCount newlines; for example, a
 * count of 2 adds two, and zero or a negative count adds none.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public class RepeatingSpanTransform extends SpanTransform {
    public final int repeatCount;

    public RepeatingSpanTransform(int i, SpanRenderer3 spanRenderer3) {
        super(spanRenderer3);
        this.repeatCount = i;
    }

    @Override
    public final void apply(SpanContext spanContext, SpannableStringBuilder spannableStringBuilder, int i, int i2, SpanAttributes spanAttributes) {
        super.apply(spanContext, spannableStringBuilder, i, i2, spanAttributes);
        for (int i3 = 0; i3 < this.repeatCount; i3++) {
            appendNewline(spannableStringBuilder);
        }
    }
}
