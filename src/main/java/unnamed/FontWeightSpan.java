package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the text with the paint's typeface at the given font weight (100..900), so
 * laid-out widths match the rendered text.
 */
public final class FontWeightSpan extends MetricAffectingSpan {
    public final int fontWeight;

    public FontWeightSpan(int fontWeight) {
        super();
        this.fontWeight = fontWeight;
    }

    private void apply(TextPaint paint) {
        Typeface base = paint.getTypeface();
        boolean italic = base != null && base.isItalic();
        paint.setTypeface(Typeface.create(base, Math.max(1, Math.min(1000, this.fontWeight)), italic));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        apply(tp);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }
}
