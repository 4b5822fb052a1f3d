package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

/**
 * Finds the width available to text. It uses the width of a Layout from the first LayoutSpan, else
 * a span-linked view's width minus horizontal padding. Failing both, it uses the canvas width,
 * else 0.
 */
public abstract class TextWidthUtil {
    public static int measureWidth(Canvas canvas, CharSequence charSequence) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            LayoutSpan[] spans = spanned.getSpans(0, spanned.length(), LayoutSpan.class);

            Layout layout = null;
            if (spans != null && spans.length > 0) {
                // When no span exists or layoutRef yields null, the view lookup is tried next.
                layout = (Layout) spans[0].layoutRef.get();
            }

            if (layout != null) {
                return layout.getWidth();
            }

            View view = WeakTextViewSpan.findView(spanned);
            if (view != null) {
                return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            }
        }

        if (canvas != null) {
            return canvas.getWidth();
        }
        return 0;
    }
}
