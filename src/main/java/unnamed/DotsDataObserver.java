package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * ScrollingDotsController's adapter observer: any change to the adapter's items resets the dot
 * count to the item count and re-syncs the indicator's position.
 */
public final class DotsDataObserver extends RecyclerView.AdapterDataObserver {
    public final ScrollingDotsController controller;
    public final ScrollingPagerIndicator indicator;

    public DotsDataObserver(ScrollingDotsController controller, ScrollingPagerIndicator indicator) {
        this.controller = controller;
        this.indicator = indicator;
    }

    @Override
    public final void onChanged() {
        this.indicator.setDotCount(this.controller.adapter.getItemCount());
        this.controller.syncIndicator();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
