package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * The end of a navigation's load. A stream with a content view hands the page (or the error) to
 * it as navigate's own no-loader branch does (FeedView.loadFeedStream: the page's appearance and
 * content, or handleLoadError), and the feed's delegate is then told how the load ended
 * (FeedStreamResultCallback: updateItem). A stream without one replaces its content with the page,
 * or shows the error.
 */
public final class NavigateDoneCallback implements ResultCallback27 {
    public final FeedStreamHandler handler;

    public NavigateDoneCallback(FeedStreamHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        ContentView view = this.handler.contentView;
        if (view != null) {
            view.loadFeedStream((PageModel) result, 0, "", new FeedStreamResultCallback((FeedView) view, (PageModel) result));
            return;
        }
        this.handler.replacePage((PageModel) result);
    }

    @Override
    public final void onFailure(int code, String message) {
        ContentView view = this.handler.contentView;
        if (view != null) {
            view.loadFeedStream(null, code, message, new FeedStreamResultCallback((FeedView) view, null));
            return;
        }
        this.handler.showError(code, message);
    }
}
