/*
 * Bound function reference that measures a string with the cache's paint for an int key. It
 * returns the width, ascent and descent as TextMetrics.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class MeasureFunction
        extends FunctionReference
        implements BinaryAction {
    public MeasureFunction(Object object) {
        super(2, object, MeasureCache.class, "measure",
                "measure(Ljava/lang/String;I)Lcom/solravik/tech/latex/VietnameseTextSubstitution$TextMetrics;", 0);
    }

    @Override
    public final Object invoke(Object object, Object n) {
        String string = (String) object;
        int n2 = ((Number) n).intValue();
        MeasureCache cache = (MeasureCache) this.receiver;
        LatexTextProcessor.TextMetrics metrics;
        // The lock stops other measurements from resizing the shared paint between setTextSize and
        // the reads below.
        synchronized (cache) {
            Paint paint = cache.getPaint(n2);
            // measure at a large size and scale back down for precision
            paint.setTextSize(((Number) MeasureCache.textSizeScale.getValue()).floatValue() * 1000.0f);
            Rect rect = new Rect();
            paint.getTextBounds(string, 0, string.length(), rect);
            // Dividing by 1000 undoes the scale-up, and rect.top is negative above the baseline,
            // so negating it gives a positive ascent. With scale 1, a top of -720 yields 0.72.
            metrics = new LatexTextProcessor.TextMetrics(paint.measureText(string) / 1000.0,
                    -rect.top / 1000.0, rect.bottom / 1000.0);
        }
        return metrics;
    }
}
