package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page-by-page snap helper for container type 5. Like SnapToPositionHelper it remembers the
 * position it last snapped to; -2 marks "no position", so scrollToNextItem does nothing then.
 */
public class PagerSnapper extends PagerSnapHelper {

    public RecyclerView recyclerView;

    public int currentPosition = 0;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (pos >= 0) {
            currentPosition = pos;
        } else {
            currentPosition = -2;
        }
        return pos;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View view = super.findSnapView(layoutManager);
        if (view != null) {
            currentPosition = layoutManager.getPosition(view);
        }
        return view;
    }

    /**
     * Smoothly scrolls to the page at position. Positions outside the adapter and the current
     * page are ignored.
     */
    public final void snapTo(int position) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null || position == currentPosition) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && position > -1 && position < layoutManager.getItemCount()) {
            currentPosition = position;
            recyclerView.smoothScrollToPosition(position);
        }
    }
}
