package unnamed;

/**
 * A feed reload that has no api to request: once the feed's adapter is back on the list, the
 * refresh indicator that the reload may have started is stopped. Nothing else changes.
 */
public final class FeedResetCallback implements ResultCallback27 {
    public final FeedView host;

    public FeedResetCallback(FeedView host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object result) {
        this.host.setPullToRefreshRefreshing(false);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.host.setPullToRefreshRefreshing(false);
    }
}
