/*
 * Text span that applies a fixed letter spacing, in ems as TextPaint takes it. It does this both
 * when text is measured and when it is drawn, so the measured width matches the drawn glyphs.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        super();
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
