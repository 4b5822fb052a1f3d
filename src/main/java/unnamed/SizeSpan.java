package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Sets the height of the lines it covers: to absolute pixels when given, else to factor times the
 * font's own line height. The descent keeps its share of the line.
 */
public final class SizeSpan implements LineHeightSpan {
    private final Integer absolute;
    private final Float factor;

    public SizeSpan(Integer absolute, Float factor) {
        this.absolute = absolute;
        this.factor = factor;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int original = fm.descent - fm.ascent;
        if (original <= 0) {
            return;
        }
        int height;
        if (this.absolute != null) {
            height = this.absolute.intValue();
        } else if (this.factor != null) {
            height = Math.round(this.factor.floatValue() * original);
        } else {
            return;
        }
        float ratio = height * 1.0f / original;
        fm.descent = Math.round(fm.descent * ratio);
        fm.ascent = fm.descent - height;
    }
}
