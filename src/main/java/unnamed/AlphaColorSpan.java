/*
 * Text span that paints with the RGB of a fixed color and its own mutable alpha, so changing alpha
 * alters only the opacity the next time the span draws.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AlphaColorSpan extends CharacterStyle implements UpdateAppearance {
    public int alpha;
    public final int color;

    public AlphaColorSpan(int alpha, int color) {
        this.alpha = alpha;
        this.color = color;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        int alpha = this.alpha;
        int color = this.color;
        // The color's own alpha is dropped: color 0xFF112233 with alpha 128 paints as argb(128,
        // 0x11, 0x22, 0x33).
        textPaint.setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
