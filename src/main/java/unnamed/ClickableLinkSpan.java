/*
 * Clickable text span that optionally recolours its text, always sets underlining from its flag,
 * and forwards clicks to an optional listener.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan {
    public final Integer color;
    public final ValueFunction onClickListener;
    public final boolean underline;

    public ClickableLinkSpan(Integer num, boolean z, ValueFunction function1) {
        this.color = num;
        this.underline = z;
        this.onClickListener = function1;
    }

    // Bit 4 of the mask means the click listener was left out
    public ClickableLinkSpan(Integer num, boolean z, ValueFunction function1, int mask, Constants4 marker) {
        // For example, mask 5 has the 4 bit set, so the span gets no listener and onClick does
        // nothing.
        this(num, z, (mask & 4) != 0 ? null : function1);
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        ValueFunction function1 = this.onClickListener;
        if (function1 != null) {
            function1.invoke(view);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        Integer num = this.color;
        // A null colour leaves the paint's current colour as it is.
        if (num != null) {
            textPaint.setColor(num.intValue());
        }
        textPaint.setUnderlineText(this.underline);
    }
}
