/*
 * Pairs a string key with RectF bounds as a DetectionResult. The getClass calls reject null
 * arguments, and the float argument is not kept.
 */
package unnamed;

import android.graphics.RectF;

public final class KeyedRectF implements DetectionResult {
    public final String key;
    public final RectF bounds;

    public KeyedRectF(String str, RectF rectF, float f) {
        str.getClass();
        rectF.getClass();
        this.key = str;
        this.bounds = rectF;
    }
}
