package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * FeedView.loadFeedStream's success path, run once the feed's adapter is on the list: the page
 * replaces the feed's content through the stream handler (items, current page, paging ranges),
 * then the caller's callback gets the page. source names where the page came from (for example
 * "InitByLocal").
 */
public final class ApplyCallback implements ResultCallback27 {
    public final FeedView host;
    public final PageModel pageModel;
    public final ResultCallback27 callback;
    public final String source;

    public ApplyCallback(FeedView host, PageModel pageModel, ResultCallback27 callback, String source) {
        this.host = host;
        this.pageModel = pageModel;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onSuccess(Object result) {
        PageModel page = this.pageModel;
        FeedStreamHandler handler = this.host.feedStreamHandler;
        if (handler != null && page != null) {
            handler.replacePage(page);
        }
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onSuccess(page);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }
}
