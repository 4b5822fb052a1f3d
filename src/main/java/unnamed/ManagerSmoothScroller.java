/*
 * Smooth scroller whose speed comes from the layout manager's scrollSpeed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.solravik.aicore.widget.ScrollableLinearLayoutManager;

public class ManagerSmoothScroller extends LinearSmoothScroller {
    public final ScrollableLinearLayoutManager manager;

    public ManagerSmoothScroller(ScrollableLinearLayoutManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float scrollSpeed = manager.scrollSpeed;
        // A positive scrollSpeed is divided by the screen density, e.g. 100 at 400 dpi gives 0.25
        // milliseconds per pixel; zero or a negative value falls back to the default speed.
        return scrollSpeed > 0 ? scrollSpeed / displayMetrics.densityDpi : super.calculateSpeedPerPixel(displayMetrics);
    }
}
