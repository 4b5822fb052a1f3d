package unnamed;

/**
 * A script sent to one feed: it runs on the evaluator of the feed's own view (the view's script
 * helper), as the view's inline scripts do. A feed whose view is gone reports failure -1 to the
 * callback, when there is one.
 */
public final class FeedDispatchRequest implements Runnable {
    public final FeedStreamHandler feed;
    public final String script;
    public final Boolean clean;
    public final Long timeoutMillis;
    public final ResultCallback27 callback;

    public FeedDispatchRequest(FeedStreamHandler feed, String script, Boolean clean, Long timeoutMillis,
            ResultCallback27 callback) {
        this.feed = feed;
        this.script = script;
        this.clean = clean;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MediaFeedView view = this.feed.mediaFeedView;
        FeedView session = view != null ? view.getSession() : null;
        FeedLoader loader = session != null ? session.scriptHelper : null;
        if (loader == null) {
            if (this.callback != null) {
                this.callback.onFailure(-1, "Feed has no view");
            }
            return;
        }
        boolean allowCache = this.clean != null && this.clean;
        long timeout = this.timeoutMillis != null ? this.timeoutMillis : 5000L;
        new ScriptEvaluationTask(this.script, this.callback, loader, allowCache, timeout).run();
    }
}
