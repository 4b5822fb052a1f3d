package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Layout parameter helpers for views added in code.
 */
public final class PixelUtils {
    /** The status bar height in px, looked up once by BaseActivity; 0 until then. */
    public static int statusBarHeight;

    private PixelUtils() {
    }

    /**
     * Frame layout parameters that fill the parent in both directions.
     */
    public static FrameLayout.LayoutParams matchParentParams(Context context) {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
