package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The recycler listener an ImpressionRecyclerView registers on itself: when the holder of an ad
 * item is recycled, its impression is ended and released (TaskRunnable5 kind 17). Other holders
 * are ignored.
 */
public final class ScrollObserver implements RecyclerView.RecyclerListener {
    public final ImpressionRecyclerView recyclerView;

    public ScrollObserver(ImpressionRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof AdData) {
            new TaskRunnable5(17, this.recyclerView, holder).run();
        }
    }
}
