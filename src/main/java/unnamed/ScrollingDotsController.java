/*
 * Links a ScrollingPagerIndicator to a RecyclerView that uses a LinearLayoutManager. attachToPager
 * stores the views, registers a data observer and a scroll listener, sets the dot count and syncs
 * once; detachFromPager undoes the registrations and clears the cached item sizes. Item positions
 * are compared against a "window" that is either centered in the RecyclerView or starts at
 * startOffset. syncIndicator reports which item crosses the window start and how far it has moved
 * past it. findCenteredPosition returns the adapter position of a child lying wholly inside the
 * window.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ScrollingDotsController implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {
    /**
     * True only for the no-argument constructor; the int constructor uses startOffset instead.
     */
    public final boolean centered;
    public final int startOffset;
    public LinearLayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public ScrollingPagerIndicator indicator;
    public RecyclerView recyclerView;
    public DotsDataObserver dataObserver;
    /**
     * Item size taken from the first measured child and reused until detach resets it to 0.
     */
    public int cachedWidth;
    public int cachedHeight;
    public DotsScrollListener scrollListener;

    public ScrollingDotsController() {
        this.startOffset = 0;
        this.centered = true;
    }

    @Override
    public final void detachFromPager() {
        // Needs a prior successful attach, since adapter, dataObserver, recyclerView and
        // scrollListener are only set there.
        this.adapter.unregisterAdapterDataObserver(this.dataObserver);
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.cachedWidth = 0;
        this.cachedHeight = 0;
    }

    @Override
    public final void attachToPager(ScrollingPagerIndicator scrollingPagerIndicator, RecyclerView obj) {
        RecyclerView recyclerView = obj;
        // Any other layout manager, or a missing adapter, is reported through Logger6.illegalState
        // and nothing is attached.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            if (recyclerView.getAdapter() == null) {
                Logger6.illegalState("RecyclerView has not Adapter attached");
                return;
            }
            this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            this.recyclerView = recyclerView;
            this.adapter = recyclerView.getAdapter();
            this.indicator = scrollingPagerIndicator;
            DotsDataObserver dataObserver = new DotsDataObserver(this, scrollingPagerIndicator);
            this.dataObserver = dataObserver;
            this.adapter.registerAdapterDataObserver(dataObserver);
            // The dot count is set before the first sync so the reported position fits the dots.
            scrollingPagerIndicator.setDotCount(this.adapter.getItemCount());
            syncIndicator();
            DotsScrollListener scrollListener = new DotsScrollListener(this, scrollingPagerIndicator);
            this.scrollListener = scrollListener;
            this.recyclerView.addOnScrollListener(scrollListener);
            return;
        }
        Logger6.illegalState("Only LinearLayoutManager is supported");
    }

    /**
     * With centered on, a 1000 px wide RecyclerView and 200 px items, the window is [400, 600], so
     * a child at x=400 that is 200 wide matches; the first match with a valid adapter position
     * wins, otherwise -1.
     */
    public final int findCenteredPosition() {
        for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
            View childAt = this.recyclerView.getChildAt(i);
            float x = childAt.getX();
            int measuredWidth = childAt.getMeasuredWidth();
            float startEdge = getStartEdge();
            float dotWidth = this.startOffset + getDotWidth();
            if (this.centered) {
                startEdge = (this.recyclerView.getMeasuredWidth() - getDotWidth()) / 2.0f;
                dotWidth = getDotWidth() + startEdge;
            }
            // Orientation 1 is LinearLayoutManager.VERTICAL, which switches to y, height and the
            // vertical window.
            if (this.layoutManager.getOrientation() == 1) {
                x = childAt.getY();
                measuredWidth = childAt.getMeasuredHeight();
                startEdge = this.centered ? (this.recyclerView.getMeasuredHeight() - getDotHeight()) / 2.0f : this.startOffset;
                dotWidth = getEndEdge();
            }
            if (x >= startEdge && x + measuredWidth <= dotWidth) {
                RecyclerView recyclerView = this.recyclerView;
                View itemView = recyclerView.findContainingItemView(childAt);
                RecyclerView.ViewHolder holder = itemView == null ? null : recyclerView.getChildViewHolder(itemView);
                if (holder != null && holder.getAdapterPosition() != -1) {
                    return holder.getAdapterPosition();
                }
            }
        }
        return -1;
    }

    /**
     * Stays 0, and is searched again on the next call, while no child has a non-zero measured
     * height.
     */
    public final float getDotHeight() {
        if (this.cachedHeight == 0) {
            for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                View childAt = this.recyclerView.getChildAt(i);
                if (childAt.getMeasuredHeight() != 0) {
                    this.cachedHeight = childAt.getMeasuredHeight();
                    return this.cachedHeight;
                }
            }
        }
        return this.cachedHeight;
    }

    public final float getDotWidth() {
        if (this.cachedWidth == 0) {
            for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                View childAt = this.recyclerView.getChildAt(i);
                if (childAt.getMeasuredWidth() != 0) {
                    this.cachedWidth = childAt.getMeasuredWidth();
                    return this.cachedWidth;
                }
            }
        }
        return this.cachedWidth;
    }

    /**
     * End of the vertical window: its start, centered as (height - itemHeight) / 2 or startOffset,
     * plus one item height.
     */
    public final float getEndEdge() {
        float startOffset;
        float dotHeight;
        if (this.centered) {
            startOffset = (this.recyclerView.getMeasuredHeight() - getDotHeight()) / 2.0f;
            dotHeight = getDotHeight();
        } else {
            startOffset = this.startOffset;
            dotHeight = getDotHeight();
        }
        return startOffset + dotHeight;
    }

    /**
     * Start of the horizontal window: (width - itemWidth) / 2 when centered, else startOffset.
     */
    public final float getStartEdge() {
        if (this.centered) {
            return (this.recyclerView.getMeasuredWidth() - getDotWidth()) / 2.0f;
        }
        return this.startOffset;
    }

    // Finds the leading visible child and reports its scroll progress to the indicator
    public final void syncIndicator() {
        int childCount = this.layoutManager.getChildCount();
        View leadingChild = null;
        if (childCount != 0) {
            int minStart = Integer.MAX_VALUE;
            for (int i = 0; i < childCount; i++) {
                View childAt = this.layoutManager.getChildAt(i);
                int start;
                // Orientation 0 is horizontal; a child is picked when its far edge reaches the
                // window start and ends before the start of the child picked so far.
                if (this.layoutManager.getOrientation() == 0) {
                    start = (int) childAt.getX();
                    if (childAt.getMeasuredWidth() + start >= minStart || !(childAt.getMeasuredWidth() + start >= getStartEdge())) {
                        continue;
                    }
                } else {
                    start = (int) childAt.getY();
                    // The vertical window starts at getEndEdge() minus one item height.
                    if (childAt.getMeasuredHeight() + start >= minStart || !(childAt.getMeasuredHeight() + start >= getEndEdge() - getDotHeight())) {
                        continue;
                    }
                }
                leadingChild = childAt;
                minStart = start;
            }
        }
        if (leadingChild != null) {
            int position = this.recyclerView.getChildAdapterPosition(leadingChild);
            if (position != -1) {
                int itemCount = this.adapter.getItemCount();
                // Positions beyond the item count wrap around, e.g. position 7 with 5 items
                // reports 2; a count of 0 is skipped to avoid a division by zero.
                if (position >= itemCount && itemCount != 0) {
                    position %= itemCount;
                }
                float offset;
                int size;
                if (this.layoutManager.getOrientation() == 0) {
                    offset = getStartEdge() - leadingChild.getX();
                    size = leadingChild.getMeasuredWidth();
                } else {
                    offset = getEndEdge() - getDotHeight() - leadingChild.getY();
                    size = leadingChild.getMeasuredHeight();
                }
                // With the window start at 400 and a child 200 wide at x=300, progress is 0.5; a
                // zero-size child gives NaN or infinity, which fails the range check.
                float progress = offset / size;
                if (progress >= 0.0F && progress <= 1.0F && position < itemCount) {
                    this.indicator.onPageScrolled(position, progress);
                }
            }
        }
    }

    /**
     * Non-centered mode: the window starts at startOffset.
     */
    public ScrollingDotsController(int startOffset) {
        this.startOffset = startOffset;
        this.centered = false;
    }
}
