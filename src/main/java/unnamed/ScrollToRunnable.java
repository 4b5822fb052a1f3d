package unnamed;

import android.view.View;

/**
 * Scrolls a playable row to a page. kind 0: centred rows; spacing before the first and after the
 * last page lets them sit in the middle, then the row jumps to the page. kind 1: smooth scroll
 * to the page (after a jump to the old one). kind 2: the page becomes the row's last position.
 */
public final class ScrollToRunnable implements Runnable {
    public final PlayableListDelegate.PlayableListViewHolder holder;
    public final int position;
    public final int kind;

    public ScrollToRunnable(PlayableListDelegate.PlayableListViewHolder holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlayableListDelegate.PlayableListViewHolder viewHolder = this.holder;
        ImpressionRecyclerView recyclerView = viewHolder.recyclerView;
        switch (this.kind) {
            case 0: {
                for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (recyclerView.getItemDecorationAt(i) instanceof PlayableListDelegate.PlayableListViewHolder.HorizontalSpacingDecoration) {
                        recyclerView.removeItemDecorationAt(i);
                    }
                }
                View first = recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0) : null;
                int childWidth = first != null ? first.getWidth() : 0;
                int spacing = (recyclerView.getWidth() - childWidth) / 2;
                int count = recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
                recyclerView.addItemDecoration(new PlayableListDelegate.PlayableListViewHolder.HorizontalSpacingDecoration(count, spacing));
                recyclerView.scrollToPosition(this.position);
                viewHolder.pendingScrollRunnable = null;
                return;
            }
            case 1:
                recyclerView.smoothScrollToPosition(this.position);
                return;
            default:
                viewHolder.lastPosition = this.position;
                return;
        }
    }
}
