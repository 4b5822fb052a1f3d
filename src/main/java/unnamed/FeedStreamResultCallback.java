package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * Tells the feed's delegate how loading a page into the feed ended (its feed stream result): code
 * 0 once the page is applied, otherwise the error code and message. The delegate shows the feed
 * or reports the failure (see FeedPhotoCallback.updateItem). Without a delegate nothing is told.
 */
public final class FeedStreamResultCallback implements ResultCallback27 {
    public final FeedView host;
    public final PageModel pageModel;

    public FeedStreamResultCallback(FeedView host, PageModel pageModel) {
        this.host = host;
        this.pageModel = pageModel;
    }

    @Override
    public final void onSuccess(Object result) {
        PlayableListView delegate = this.host.delegate;
        if (delegate != null) {
            delegate.updateItem(this.pageModel, 0, "");
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        PlayableListView delegate = this.host.delegate;
        if (delegate != null) {
            delegate.updateItem(this.pageModel, code, message);
        }
    }
}
