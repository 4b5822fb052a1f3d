package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Shrinks text to 75% and raises it by half the ascent of the reduced size. The ascent is
 * negative, so the shift is upward. For example, 40px text becomes 30px.
 */
public
class SmallSuperscriptSpan extends MetricAffectingSpan {
  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setTextSize(textPaint.getTextSize() * 0.75f); // Reduce text size
    textPaint.baselineShift += (int) (textPaint.ascent() / 2f); // Shift text baseline up
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    textPaint.setTextSize(textPaint.getTextSize() * 0.75f); // Reduce text size
    textPaint.baselineShift += (int) (textPaint.ascent() / 2f); // Shift text baseline up
  }
}
