/*
 * Animation evaluator that moves each rectangle edge linearly from start to end. If a reusable
 * Rect was supplied, it writes into that Rect and returns it; otherwise it allocates a new Rect on
 * each call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    public Rect mRect;

    public RectEvaluator(Rect rect) {
        this.mRect = rect;
    }

    @Override
    public final Object evaluate(float f, Object startValue, Object endValue) {
        Rect rect = (Rect) startValue;
        Rect rect2 = (Rect) endValue;
        // The cast truncates toward zero; for example, left going from 0 to 10 at f = 0.25 gives 0
        // + (int) 2.5 = 2.
        int i = rect.left + ((int) ((rect2.left - rect.left) * f));
        int i2 = rect.top + ((int) ((rect2.top - rect.top) * f));
        int i3 = rect.right + ((int) ((rect2.right - rect.right) * f));
        int i4 = rect.bottom + ((int) (f * (rect2.bottom - rect.bottom)));
        Rect rect3 = this.mRect;
        if (rect3 != null) {
            rect3.set(i, i2, i3, i4);
            // The same instance comes back on every call, so a caller that keeps a value must copy
            // it.
            return this.mRect;
        }
        return new Rect(i, i2, i3, i4);
    }

    public RectEvaluator() {
    }
}
