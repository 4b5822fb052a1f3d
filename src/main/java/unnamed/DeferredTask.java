package unnamed;

/**
 * Runs one deferred step chosen by kind, posted by its callers to a view or the main thread. The
 * runtime type of target depends on kind and is cast without checks.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19:
                // Posted 500 ms after a pull to refresh ran the page's actions instead of a
                // reload: nothing else stops the refresh indicator on that path.
                ((FeedLoadController) this.target).view.setPullToRefreshRefreshing(false);
                return;
            default:
                return;
        }
    }
}
