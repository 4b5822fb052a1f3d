package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * FeedView's own scroll listener: each vertical scroll asks for an auto-play update
 * (FeedView.maybeAutoPlay debounces the calls into one update 500 ms after the last).
 */
public final class FeedScrollCallback extends RecyclerView.OnScrollListener {
    public final FeedView host;

    public FeedScrollCallback(FeedView host) {
        this.host = host;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            this.host.maybeAutoPlay();
        }
    }
}
