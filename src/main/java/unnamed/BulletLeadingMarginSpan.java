/*
 * Leading-margin span that draws a bullet, or a number followed by a period, at the start of the
 * paragraph it covers. A number of -1 selects the bullet form, which is also what the no-argument
 * constructor uses. Numbered items reserve 20 dp of margin and bullets reserve 16 dp.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class BulletLeadingMarginSpan implements LeadingMarginSpan {
    public final int number;

    public BulletLeadingMarginSpan() {
        this(-1);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Android calls this for every line of the paragraph, so drawing only where the line start
        // equals the span start puts the marker on the first line alone.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            if (this.number != -1) {
                canvas.drawText(this.number + ".", (float) (x + dir), (float) baseline, paint);
            } else {
                canvas.drawText("\u2022", (float) (x + dir), (float) baseline, paint);
            }
            // Restoring the caller's style keeps the FILL override from reaching later drawing
            // that uses the same Paint.
            paint.setStyle(style);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        int i = this.number;
        return i != -1 ? Dimensions.dpToPx(20.0f) : Dimensions.dpToPx(16.0f);
    }

    public BulletLeadingMarginSpan(int i) {
        this.number = i;
    }
}
