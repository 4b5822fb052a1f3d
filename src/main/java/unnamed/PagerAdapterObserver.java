package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Any change to the pager's adapter re-attaches the indicator, so its dots follow the item count.
 */
public final class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final ScrollingPagerBinder owner;
    public final ScrollingPagerIndicator indicator;

    public PagerAdapterObserver(ScrollingPagerBinder owner, ScrollingPagerIndicator indicator) {
        this.owner = owner;
        this.indicator = indicator;
    }

    @Override
    public final void onChanged() {
        this.indicator.reattach();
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
