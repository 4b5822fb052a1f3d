/*
 * Static pass-throughs that read the scaled handwriting gesture line margin and slop from a
 * ViewConfiguration; the singleton instance holds no state.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingViewConfig {
    public static final HandwritingViewConfig instance = new HandwritingViewConfig();

    private HandwritingViewConfig() {
    }

    public static float getGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getGestureSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
