/*
 * Adapts RecyclerView scroll callbacks to an AbsListView.OnScrollListener delegate, always passing
 * null as the list view. On each scroll it derives a first visible position, a visible count and
 * the adapter's item count. It supports linear and staggered-grid layout managers and forwards
 * those values only when at least one differs from the triple cached in its fields at the last
 * forward. State changes are translated to AbsListView constants. Scrolls under any other layout
 * manager are ignored.
 */
package unnamed;

import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ScrollPositionListener extends RecyclerView.OnScrollListener {
    /**
     * The cache starts at -1. Count is an absolute difference and never -1, so the first scroll
     * under a supported layout manager always forwards.
     */
    public int firstVisible = -1;
    public int visibleCount = -1;
    public int itemCount = -1;
    /**
     * Null on the first call lets the layout manager allocate; later calls pass the previous
     * arrays back for reuse.
     */
    public int[] staggeredFirstPositions = null;
    public int[] staggeredLastPositions = null;
    public final AbsListView.OnScrollListener delegate;

    public ScrollPositionListener(AbsListView.OnScrollListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (view.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            // Count is the distance between first and last visible positions, one less than the
            // number of visible items: first 3 and last 7 give 4.
            int count = Math.abs(firstVisible - lastVisible);
            // Requires an adapter to be attached; getAdapter() returning null would throw here.
            int itemCount = view.getAdapter().getItemCount();
            if (firstVisible != this.firstVisible ||
                count != this.visibleCount ||
                itemCount != this.itemCount) {
                this.delegate.onScroll(null, firstVisible, count, itemCount);
                this.firstVisible = firstVisible;
                this.visibleCount = count;
                this.itemCount = itemCount;
            }
        } else if (view.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) view.getLayoutManager();
            staggeredFirstPositions = layoutManager.findFirstVisibleItemPositions(staggeredFirstPositions);
            staggeredLastPositions = layoutManager.findLastVisibleItemPositions(staggeredLastPositions);

            // Returns without forwarding or updating the cache when no span positions are
            // reported.
            if (staggeredFirstPositions == null || staggeredFirstPositions.length <= 0 || staggeredLastPositions.length <= 0) {
                return;
            }

            // Takes the first span's first position and the last span's last position: firsts [0,
            // 1] and lasts [4, 5] give first 0, last 5 and count 5.
            int firstVisible = staggeredFirstPositions[0];
            int lastVisible = staggeredLastPositions[staggeredLastPositions.length - 1];
            int count = Math.abs(firstVisible - lastVisible);
            int itemCount = view.getAdapter().getItemCount();
            if (firstVisible != this.firstVisible ||
                count != this.visibleCount ||
                itemCount != this.itemCount) {
                // Logs the new values under the StaggeredFeedView tag before forwarding them.
                Logger4.INSTANCE.debug("StaggeredFeedView");
                StringBuilder sb = new StringBuilder();
                sb.append("onScroll: ");
                sb.append(" firstVisiblePos = ").append(firstVisible);
                sb.append(" lastVisiblePos = ");
				StringUtils5.appendIntPair(lastVisible, count, " visibleCount = ", " itemCount=", sb);
                sb.append(itemCount);
                Logger4.INSTANCE.log(sb.toString());

                this.delegate.onScroll(null, firstVisible, count, itemCount);
                this.firstVisible = firstVisible;
                this.visibleCount = count;
                this.itemCount = itemCount;
            }
        }
    }

    /**
     * Maps idle, dragging and settling to idle, touch-scroll and fling. Any other state is
     * forwarded as Integer.MIN_VALUE rather than dropped.
     */
    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        int abNewState;
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                abNewState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                abNewState = AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                abNewState = AbsListView.OnScrollListener.SCROLL_STATE_FLING;
                break;
            default:
                abNewState = Integer.MIN_VALUE;
                break;
        }

        this.delegate.onScrollStateChanged(null, abNewState);
    }
}
