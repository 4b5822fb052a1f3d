/*
 * Leading-margin span that reserves no margin width. When it draws the margin for a layout's
 * ellipsized last line, it translates the canvas right by the sum of that line's left and right
 * ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Shifts the last line of an ellipsized layout by the ellipsis offsets measured for that line.
 */

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) return;

        final int lineIndex = layout.getLineForOffset(start);
        // Only the layout's final line is handled; every earlier line returns before any
        // measuring.
        if (lineIndex != layout.getLineCount() - 1) return;
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        if (layout.getEllipsisCount(lineIndex) <= 0) return;

        final float ellLeft = TextLayoutUtils.ellipsisLeftOffset(layout, lineIndex, p);
        final float ellRight = TextLayoutUtils.ellipsisRightOffset(layout, lineIndex, p);
        final float ellWidth = ellLeft + ellRight;

        // A total offset of zero leaves the canvas untouched; offsets of 12 and 0 would shift it
        // by 12.
        if (ellWidth == 0f) return;

        // The translate is not undone here, so it carries into whatever is drawn on this canvas
        // afterwards.
        c.translate(ellWidth, 0);
    }
}
