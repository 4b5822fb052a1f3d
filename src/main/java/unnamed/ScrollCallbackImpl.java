package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Tells a swipe-refresh layout whether its content can still scroll up; kind selects whose.
 * Kind 5: the feed of a FeedLoadController. While its list can scroll up, a pull scrolls the
 * list instead of starting a refresh.
 */
public final class ScrollCallbackImpl implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final Object owner;
    public final int kind;

    public ScrollCallbackImpl(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        switch (this.kind) {
            case 5:
                RecyclerView recyclerView = ((FeedLoadController) this.owner).view.getRecyclerView();
                return recyclerView != null && recyclerView.canScrollVertically(-1);
            default:
                return child != null && child.canScrollVertically(-1);
        }
    }
}
