/*
 * Draws the characters from start to end as superscript by adding a new SuperscriptSpan over that
 * range through spanAttributes.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

public class SuperscriptRenderer extends SpanRenderer3 {
    @Override
    public final void apply(SpanContext spanContext, SpannableStringBuilder spannableStringBuilder, int start, int end, SpanAttributes spanAttributes) {
        spanAttributes.setSpan(start, end, new SuperscriptSpan());
    }
}
