/*
 * Returns the typeface reweighted by the system font weight adjustment, or null when nothing
 * applies. The adjustment is read only on Android S and later. It is ignored when undefined
 * (Integer.MAX_VALUE) or zero, and null is also returned when typeface is null. The new weight is
 * clamped to 1..1000, so 700 plus 400 gives 1000.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public class TypefaceWeightAdjuster {
    private TypefaceWeightAdjuster() {
    }

    public static Typeface adjustWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int weightAdjustment = configuration.fontWeightAdjustment;
            if (weightAdjustment == Integer.MAX_VALUE || weightAdjustment == 0 || typeface == null) return null;
            int weight = kotlin.ranges.RangesKt.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
