/*
 * Splits a Spannable into consecutive ranges keyed by start and end offsets. Each range maps to
 * its ForegroundColorSpan color, or to the default color for uncovered gaps. The map is filled
 * once from the constructor, keeps insertion order, and sits beside a 0 to 255 integer animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import java.util.LinkedHashMap;

public final class SpanColorAnimator {

    public Spannable text;
    public final int defaultColor;
    public final int highlightColor;
    public final LinkedHashMap colorRanges;
    public final ValueAnimator alphaAnimator;

    public SpanColorAnimator(Spannable spannable, int defaultColor, int highlightColor) {
        this.text = spannable;
        this.defaultColor = defaultColor;
        this.highlightColor = highlightColor;
        this.colorRanges = new LinkedHashMap();
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 255);
        this.alphaAnimator = ofInt;
        // Ranges are built from the text at construction; a null text leaves the map empty.
        buildColorRanges(this.text);
    }

    // Maps each text range to its span color, filling the gaps with the default color
    public final void buildColorRanges(Spannable spannable) {
        if (spannable != null) {
            // Spans are taken in the order getSpans returns them. Each gap is measured from the
            // previous span's end, so the ranges tile the text only when spans arrive sorted and
            // non-overlapping.
            ForegroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);
            int length = spans.length;
            int length2 = 0;
            int i = 0;
            int i4;
            while (true) {
                // Reassigned on every pass so it still holds the default color after the loop for
                // the trailing gap.
                i4 = this.defaultColor;
                if (i >= length) {
                    break;
                }
                ForegroundColorSpan foregroundColorSpan = spans[i];
                int i2 = spannable.getSpanStart(foregroundColorSpan);
                int spanEnd = spannable.getSpanEnd(foregroundColorSpan);
                // Example: text of length 10 with one span over 3 to 6 yields 0–3 default, 3–6
                // span color, then 6–10 default.
                if (i2 > length2) {
                    this.colorRanges.put(new Pair2(length2, i2), i4);
                }
                this.colorRanges.put(new Pair2(i2, spanEnd), foregroundColorSpan.getForegroundColor());
                i++;
                length2 = spanEnd;
            }
            // Covers text after the last span, or the whole text when there are no spans.
            if (length2 < spannable.length()) {
                this.colorRanges.put(new Pair2(length2, spannable.length()), i4);
            }
        }
    }

}
