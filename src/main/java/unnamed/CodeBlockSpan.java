/*
 * Styles a span as a code block, with monospace text and a translucent background behind each
 * line's margin area. The background's outer corners are rounded on the span's first and last
 * lines. The rect, rounded rect and paint come from static DrawObjects fields and are overwritten
 * on every draw, while the Path belongs to this span. Measuring and drawing both go through
 * applyCodeStyle, so both use the same metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class CodeBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final LinkStyle theme;
    public final Path path;
    public final RectF roundRect;
    public final Rect rect;
    public final Paint paint;

    public CodeBlockSpan(LinkStyle linkStyle) {
        this.theme = linkStyle;
        this.rect = DrawObjects.rect;
        this.roundRect = DrawObjects.rectF;
        this.paint = DrawObjects.paint;
        this.path = new Path();
    }

    public final void applyCodeStyle(TextPaint textPaint) {
        this.theme.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        // Scaling the current size keeps code proportional to the text around it: 16px text
        // becomes 13.92px.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        canvas.getClass();
        paint.getClass();
        Paint.Style style = Paint.Style.FILL;
        Paint paint2 = this.paint;
        paint2.setStyle(style);
        this.theme.getClass();
        // The fill takes the text paint's color at alpha 25 of 255, so the background follows the
        // text color faintly.
        paint2.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(paint.getColor(), 25));
        int width;
        int width2;
        // i2 gives the direction. A positive value fills from x = i to the right canvas edge;
        // otherwise the fill runs from i minus the canvas width up to i.
        if (i2 > 0) {
            width = canvas.getWidth();
            width2 = i;
        } else {
            width2 = i - canvas.getWidth();
            width = i;
        }
        charSequence.getClass();
        int spanStart = ((Spanned) charSequence).getSpanStart(this);
        int spanEnd = ((Spanned) charSequence).getSpanEnd(this);
        // Only the line that starts at the span start gets rounded top corners, and only the line
        // that ends at the span end gets rounded bottom corners. A one-line span gets both.
        boolean z2 = i6 == spanStart;
        boolean z3 = i7 == spanEnd;
        float radius = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);
        RectF rectF = this.roundRect;
        rectF.set(width2, i3, width, i5);
        if (z2 || z3) {
            Path path = this.path;
            // Radii come in x,y pairs in Path order: indices 0-3 are top-left and top-right, and
            // 4-7 are bottom-right and bottom-left.
            float[] fArr = new float[8];
            float f = z2 ? radius : 0.0f;
            fArr[0] = f;
            fArr[1] = f;
            fArr[2] = f;
            fArr[3] = f;
            fArr[4] = z3 ? radius : 0.0f;
            fArr[5] = z3 ? radius : 0.0f;
            fArr[6] = z3 ? radius : 0.0f;
            fArr[7] = z3 ? radius : 0.0f;
            path.reset();
            path.addRoundRect(rectF, fArr, Path.Direction.CW);
            canvas.drawPath(path, paint2);
            return;
        }
        Rect rect = this.rect;
        rect.set(width2, i3, width, i5);
        canvas.drawRect(rect, paint2);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return this.theme.paddingTop;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        applyCodeStyle(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        applyCodeStyle(textPaint);
    }
}
