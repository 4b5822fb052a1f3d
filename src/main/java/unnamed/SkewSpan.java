/*
 * Text span that adds a fixed horizontal skew to the paint's existing skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewSpan extends MetricAffectingSpan
{
    public final float skew;

    public SkewSpan(float f)
    {
        this.skew = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint)
    {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint)
    {
        // The skew is applied when measuring too, so widths match what is drawn. Example: a paint
        // skew of -0.25 with skew 0.1 becomes -0.15.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }
}
