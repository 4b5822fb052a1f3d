package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of SmoothScrollLayoutManager (the date picker's calendar layout manager): scrolls
 * as LinearSmoothScroller does, at a fixed 100 ms per inch.
 */
public final class PositionSmoothScroller extends LinearSmoothScroller {
    public final SmoothScrollLayoutManager manager;

    public PositionSmoothScroller(SmoothScrollLayoutManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }
}
