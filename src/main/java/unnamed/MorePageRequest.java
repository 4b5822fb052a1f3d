package unnamed;

import java.util.HashMap;

/**
 * The end of a load-more (next) page request's parameter decoding (FeedView): the scheduler loads the page
 * from its url and method with the decoded params.
 */
public final class MorePageRequest implements ResultCallback26 {
    public final String url;
    public final int method;
    public final FeedScheduler scheduler;
    public final ResultCallback27 callback;

    public MorePageRequest(String url, int method, FeedScheduler scheduler, ResultCallback27 callback) {
        this.url = url;
        this.method = method;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        this.scheduler.loadPage(this.url, this.method, (HashMap) result, this.callback);
    }
}
