package unnamed;

/**
 * FeedView's posted tasks: kind 1 after the feed is unselected (300 ms), kind 2 from the tab
 * reselect while the feed is loading, kind 3 after runActions(5) (500 ms), kind 4 from
 * finalize on the main thread. What each kind does is not told by the callers, so every kind
 * falls to the default and does nothing.
 */
public final class FeedViewTask implements Runnable {
    public final int kind;
    public final FeedView feedView;

    public FeedViewTask(FeedView feedView, int kind) {
        this.feedView = feedView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                return;
        }
    }
}
