package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Sizes in dp turned into whole pixels of the device's display. */
public final class Dimensions {
    private Dimensions() {
    }

    /** dp in pixels on the system display, rounded to the nearest pixel. */
    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /** A text size in sp in pixels on the context's display. */
    public static float toPixels(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
