/*
 * Draws a rectangular border, and a fill when colors are enabled, behind the lines of a text
 * block. On each line it draws the side edges, the top edge only on the block's first line and the
 * bottom edge only on its last, so the lines stack into one box. The shared paint's color, width
 * and style are saved first and put back afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class BorderSpan implements LineBackgroundSpan {
    public final SpanStyle style;
    /**
     * Compared with each line's start and end character offsets to decide whether the top or
     * bottom edge is drawn.
     */
    public final int lastLine;
    public final int firstLine;
    public final HtmlTagRenderer theme;

    public BorderSpan(SpanStyle style, int firstLine, int lastLine, HtmlTagRenderer theme) {
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.style = style;
        this.theme = theme;
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        // Indents the box by the left margin. Non-PX units use floatValue × 10 − 1 (1.5 gives 14),
        // and PX uses intValue − 1.
        int inset = 0;
        TextSize textSize = style.margin;
        if (textSize != null) {
            Float fontSizePx = textSize.floatValue;
            Integer fontSize = textSize.intValue;
            if (textSize.unit != TextSize.LengthUnit.PX) {
                if (fontSizePx > 0) {
                    inset = (int) (fontSizePx * 10) - 1;
                }

            } else if (fontSize > 0) {
                inset = fontSize - 1;
            }
        }
        if (inset > 0) {
            left += inset;
        }
        int originalColor = paint.getColor();
        float originalWidth = paint.getStrokeWidth();
        Paint.Style originalStyle = paint.getStyle();

        // Fill and border color apply only when colorsEnabled; otherwise the border takes the
        // color the paint already holds.
        boolean previewMode = theme.colorsEnabled;
        if (previewMode) {
            if (style.backgroundColor != null) {
                paint.setColor(style.backgroundColor);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(left, top, right, bottom, paint);
            }
            if (style.borderColor != null) {
                paint.setColor(style.borderColor);
            }
        }

        // Uses a PX border width as the thickness; any other unit, or no width, gives 1.
        int borderThickness = style.borderWidth != null && style.borderWidth.unit == TextSize.LengthUnit.PX ? style.borderWidth.intValue : 1;
        paint.setStrokeWidth(borderThickness);
        // Moves the right edge in by the thickness so the stroke stays within the line's right
        // bound.
        int r1 = right - borderThickness;
        paint.setStyle(Paint.Style.STROKE);

        if (start <= firstLine) {
            canvas.drawLine(left, top, r1, top, paint);
        }
        if (end >= lastLine) {
            canvas.drawLine(left, bottom, r1, bottom, paint);
        }
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(r1, top, r1, bottom, paint);
        // Restores the shared paint's color, width and style, including a color changed in preview mode,
        // for later drawing.
        paint.setColor(originalColor);
        paint.setStrokeWidth(originalWidth);
        paint.setStyle(originalStyle);
    }

}
