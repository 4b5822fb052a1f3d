/*
 * Sets fake bold on the paint both for measuring and for drawing. Measured widths then match the
 * bolder glyphs that get drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BoldSpan extends MetricAffectingSpan {
  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setFakeBoldText(true);
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    textPaint.setFakeBoldText(true);
  }
}
