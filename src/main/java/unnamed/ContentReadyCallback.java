package unnamed;

import android.view.View;

/**
 * The delayed half of FeedView.updateAdapter (kind 0, the only kind posted): puts the feed's
 * adapter on the list once the old rows have started fading, lets the next swap through, fades
 * the new rows in on the next pre-draw, and then finishes as the immediate path does: the
 * skeleton is dismissed and callback.onSuccess(null) runs. Kind 1 (FeedPhotoCallback.selectItem)
 * reveals the feed view: shown and brought to front, callback.onSuccess(null), then the feed's
 * actions for trigger 3.
 */
public final class ContentReadyCallback implements Runnable {
    public final FeedView host;
    public final ResultCallback27 callback;
    public final int kind;

    public ContentReadyCallback(FeedView host, ResultCallback27 callback, int kind) {
        this.host = host;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FeedView feedView = this.host;
        if (this.kind == 1) {
            feedView.setVisibility(View.VISIBLE);
            feedView.bringToFront();
            if (this.callback != null) {
                this.callback.onSuccess(null);
            }
            feedView.runActions(3);
            return;
        }
        feedView.adapterPending = false;
        ImpressionRecyclerView recyclerView = feedView.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(feedView.adapter);
            // The listener removes itself when it runs, so it is added once per swap.
            recyclerView.getViewTreeObserver().removeOnPreDrawListener(feedView.preDrawListener);
            recyclerView.getViewTreeObserver().addOnPreDrawListener(feedView.preDrawListener);
        }
        if (feedView.refreshDebouncer != null) {
            feedView.refreshDebouncer.resetSkeleton();
        }
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
