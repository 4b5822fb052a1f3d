package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * ScrollingDotsController's scroll listener: every scroll step re-syncs the indicator; when the
 * list comes to rest with a child wholly inside the slot, the dot count is refreshed and that
 * child's position becomes the current dot.
 */
public final class DotsScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollingDotsController controller;
    public final ScrollingPagerIndicator indicator;

    public DotsScrollListener(ScrollingDotsController controller, ScrollingPagerIndicator indicator) {
        this.controller = controller;
        this.indicator = indicator;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is SCROLL_STATE_IDLE; -1 is NO_POSITION.
        if (newState == 0) {
            int position = this.controller.findCenteredPosition();
            if (position != -1) {
                int itemCount = this.controller.adapter.getItemCount();
                this.indicator.setDotCount(itemCount);
                if (position < itemCount) {
                    this.indicator.setCurrentPosition(position);
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.controller.syncIndicator();
    }
}
