package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * FeedView.loadFeedStream's error path, run once the feed's adapter is on the list: the feed shows
 * the error for errorCode (handleLoadError), then the caller's callback gets the failure with
 * source as its message. pageModel is the page the failed load came with (may be null).
 */
public final class LoadErrorCallback implements ResultCallback27 {
    public final FeedView host;
    public final int errorCode;
    public final ResultCallback27 callback;
    public final PageModel pageModel;
    public final String source;

    public LoadErrorCallback(FeedView host, int errorCode, ResultCallback27 callback, PageModel pageModel, String source) {
        this.host = host;
        this.errorCode = errorCode;
        this.callback = callback;
        this.pageModel = pageModel;
        this.source = source;
    }

    @Override
    public final void onSuccess(Object result) {
        this.host.handleLoadError(this.errorCode);
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onFailure(this.errorCode, this.source);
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
