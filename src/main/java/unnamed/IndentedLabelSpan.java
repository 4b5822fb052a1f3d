/*
 * Draws a text label in the leading margin of a paragraph's first line and reserves a margin wide
 * enough for it; drawLeadingMargin records the label width that getLeadingMargin then reports.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class IndentedLabelSpan implements LeadingMarginSpan {
    public int lastMeasuredWidth = 0;
    public final LinkStyle style;
    public final String label;
    public final Paint paint = DrawObjects.paint;

    public IndentedLabelSpan(LinkStyle style, String label) {
        this.style = style;
        this.label = label;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Draws only on the first line of the paragraph where this span starts.
        if (first && text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            Paint workPaint = this.paint;
            workPaint.set(paint);
            Paint p = workPaint;
            p.setColor(p.getColor());
            if (style.gravity != 0) {
                p.setStrokeWidth((float) style.gravity);
            }

            String label = this.label;
            // Rounds to the nearest pixel, e.g. 37.6 becomes 38.
            int width = (int) (p.measureText(label) + 0.5f);
            int margin = style.textSize;
            // Example: textSize 40 and width 38 give margin 40 and lastMeasuredWidth 0; width 52
            // gives margin 52 and records 52.
            if (width > margin) {
                this.lastMeasuredWidth = width;
                margin = width;
            }
            else {
                this.lastMeasuredWidth = 0;
            }

            // Ends the label at the margin's outer edge: with x 0, margin 40, width 38 and dir 1,
            // posX is 2; with dir -1 it is x minus width.
            int posX = dir > 0 ? x + dir * margin - width : margin - width + (x + dir * margin);
            canvas.drawText(label, (float) posX, (float) baseline, p);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return Math.max(lastMeasuredWidth, style.textSize);
    }
}
