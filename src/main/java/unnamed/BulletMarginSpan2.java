/*
 * Draws a faint horizontal bar across each line, centred between the line's top and bottom, while
 * reserving no margin width. The Rect and Paint come from DrawObjects and are reused on every
 * draw, so the paint is first overwritten from the line's paint each time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class BulletMarginSpan2 implements LeadingMarginSpan {
    public final Rect bounds = DrawObjects.rect;
    public final Paint paint = DrawObjects.paint;
    public final LinkStyle style;

    public BulletMarginSpan2(LinkStyle style) {
        this.style = style;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int xPos, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean isFirstLine, Layout layout) {
        int middle = StringUtils.middle(bottom, top, 2, top);
        Paint paint = this.paint;
        paint.set(p);
        LinkStyle style = this.style;
        style.getClass();
        // Keeps the text colour but sets alpha to 25 of 255, which makes the bar faint.
        paint.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(paint.getColor(), 25));
        paint.setStyle(Paint.Style.FILL);
        // A non-negative letterLimit sets the stroke width and so the bar thickness; a negative
        // value keeps the stroke width copied from the line's paint.
        int ruleHeight = style.letterLimit;
        if (ruleHeight >= 0) {
            paint.setStrokeWidth(ruleHeight);
        }
        // Half the rounded stroke width, rounded again: stroke 5 rounds to 5, 5/2 is 2.5, which
        // rounds to 3, so the bar is 6 pixels tall.
        int halfHeight = (int) ((int) (paint.getStrokeWidth() + 0.5F) / 2.0F + 0.5F);

        int left = xPos;
        int right;
        // For dir > 0 the bar runs from xPos to the canvas width; otherwise it spans one canvas
        // width that ends at xPos.
        if (dir > 0) {
            right = c.getWidth();
        } else {
            left = xPos - c.getWidth();
            right = xPos;
        }

        int top2 = middle - halfHeight;
        int bottom2 = middle + halfHeight;
        Rect bounds = this.bounds;
        bounds.set(left, top2, right, bottom2);
        c.drawRect(bounds, paint);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin means the text is not shifted by this span.
        return 0;
    }
}
