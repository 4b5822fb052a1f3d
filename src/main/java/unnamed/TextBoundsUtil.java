/*
 * Wraps Paint.getTextBounds, writing the bounds of the characters from start up to end, exclusive,
 * into the supplied Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsUtil {

    static {
        new TextBoundsUtil();
    }

    private TextBoundsUtil() {
    }

    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect outRect) {
        paint.getTextBounds(text, start, end, outRect);
    }
}
