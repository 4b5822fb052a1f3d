/*
 * loadFeed builds a ViewContextHolder from the host's support fragment (null without a delegate)
 * and the host. It has ChatTemplateJsAction parse actions from the handler's current page and the
 * URL, then enqueues any result. onDestroy clears the presenter's handler queue, pending items and
 * listeners, releases its evaluator and zeroes its stats.
 */
package unnamed;

public final class FeedLoader implements LifecycleListener {
    public final FeedView host;
    public EvaluatorCallback presenter;

    public FeedLoader(FeedView host) {
        this.host = host;
    }

    public final void loadFeed(String url) {
        // A null URL does nothing.
        if (url == null) return;

        final var host = this.host;
        final var delegate = host.getDelegate();
        final var feedStreamHandler = host.getFeedStreamHandler();

        final var context =
                new ViewContextHolder(
                        delegate != null ? delegate.getSupportFragment() : null, host);

        final var page = feedStreamHandler != null ? feedStreamHandler.currentPage : null;
        final var actions = ChatTemplateJsAction.Companion.parseActions(page, url);

        if (actions != null) ActionHistoryUtils.enqueueResultActions(context, actions);
    }

    @Override
    public final void onDestroy() {
        final var presenter = this.presenter;
        if (presenter == null) return;

        final var handler = presenter.handler;
        handler.removeCallbacksAndMessages(null);
        presenter.pendingItems.clear();
        presenter.listeners.clear();

        final var evaluator = presenter.evaluator;
        if (evaluator != null) evaluator.release();
        // With the field nulled, a second onDestroy skips release.
        presenter.evaluator = null;

        final var stats = presenter.stats;
        stats.count = 0;
        stats.errors = 0;
        stats.retries = 0;

        presenter.running = false;
    }
}
