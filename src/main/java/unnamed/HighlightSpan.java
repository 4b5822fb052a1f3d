package unnamed;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

/**
 * A style's plain background behind a run of HTML text, drawn as a highlight rather than a rounded
 * box; textColor, when set, colours the text over it. A negative corner radius keeps the corners
 * square.
 */
public class HighlightSpan extends BackgroundColorSpan {
    public final float cornerRadius;
    public Integer textColor;

    public HighlightSpan(int color, float cornerRadius) {
        super(color);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        if (textColor != null) {
            paint.setColor(textColor);
        }
    }
}
