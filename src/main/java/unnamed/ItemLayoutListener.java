package unnamed;

import android.view.View;

/**
 * Layout listener of a trigger node's row (FeedItemBinder): when the row is first laid out with a
 * height (it had none before), the row counts as shown and its visible-on-screen trigger is
 * checked as on a page change to state 0.
 */
public final class ItemLayoutListener implements View.OnLayoutChangeListener {
    public final FeedItemBinder.FeedItemViewHolder holder;

    public ItemLayoutListener(FeedItemBinder.FeedItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top > 0 && oldBottom - oldTop <= 0) {
            this.holder.onPageChanged(0);
        }
    }
}
