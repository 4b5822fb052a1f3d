/*
 * Forces every line the span covers to a fixed pixel height by rescaling the font metrics the
 * layout passes in, keeping the ratio between ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float fixedHeight;

    public FixedLineHeightSpan(float fixedHeightPx) {
        this.fixedHeight = fixedHeightPx;
    }

    @Override
    public void chooseHeight(
            CharSequence text,
            int start, int end,
            int spanStartV,
            int lineHeight,
            Paint.FontMetricsInt fm
    ) {
        // A zero or negative metric height would give an infinite or negative scale, so such lines
        // are left as they are.
        int originalHeight = fm.descent - fm.ascent;
        if (originalHeight <= 0) return;

        int targetHeight = (int) Math.ceil(fixedHeight);

        float scale = (float) targetHeight / (float) originalHeight;

        // Example: ascent -20, descent 5, fixed height 30 gives scale 30/25 = 1.2, descent
        // ceil(6.0) = 6 and ascent 6 - 30 = -24, so the line spans exactly 30 px.
        int newDescent = (int) Math.ceil((double) fm.descent * scale);

        fm.descent = newDescent;
        fm.ascent = newDescent - targetHeight;
    }
}
