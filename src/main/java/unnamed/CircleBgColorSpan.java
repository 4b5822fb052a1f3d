package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws its text on a filled circle of the given radius, centred on the text. textColor, when not
 * null, replaces the paint's color for the text itself.
 */
public final class CircleBgColorSpan extends ReplacementSpan {
    public final int color;
    public final float radius;
    public final Integer textColor;

    public CircleBgColorSpan(int color, float radius, Integer textColor) {
        this.color = color;
        this.radius = radius;
        this.textColor = textColor;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float width = paint.measureText(text, start, end);
        return (int) Math.ceil(Math.max(width, this.radius * 2.0f));
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float width = paint.measureText(text, start, end);
        float size = Math.max(width, this.radius * 2.0f);
        paint.setColor(this.color);
        canvas.drawCircle(x + size / 2.0f, (top + bottom) / 2.0f, this.radius, paint);
        paint.setColor(this.textColor != null ? this.textColor.intValue() : oldColor);
        canvas.drawText(text, start, end, x + (size - width) / 2.0f, y, paint);
        paint.setColor(oldColor);
    }
}
