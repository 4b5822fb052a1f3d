package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Markdown emphasis: slants the text (Markwon's EmphasisSpan; BoldSpan is its strong twin).
 */
public class ItalicSpan extends MetricAffectingSpan {
  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setTextSkewX(-0.25f);
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    textPaint.setTextSkewX(-0.25f);
  }
}
