package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * The end of a navigation's load: the page replaces the stream's content, or the stream shows the
 * error.
 */
public final class NavigateDoneCallback implements ResultCallback27 {
    public final FeedStreamHandler handler;

    public NavigateDoneCallback(FeedStreamHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        this.handler.replacePage((PageModel) result);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.handler.showError(code, message);
    }
}
