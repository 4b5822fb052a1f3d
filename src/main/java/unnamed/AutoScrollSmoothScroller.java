package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of an AutoScrollController's timed page moves (scrollToPosition with smooth
 * set); it scrolls as RecyclerView's LinearSmoothScroller does.
 */
public final class AutoScrollSmoothScroller extends LinearSmoothScroller {
    public final AutoScrollController controller;

    public AutoScrollSmoothScroller(AutoScrollController controller, Context context) {
        super(context);
        this.controller = controller;
    }
}
