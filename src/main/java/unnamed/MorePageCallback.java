package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * The end of a load-more (next) page load: the stream's busyFlag is cleared and the page is added to it
 * (loadMorePage); a failure only clears the flag. itemCount is the adapter's section count when the
 * request started; extra is what the caller passed along (may be null).
 */
public final class MorePageCallback implements ResultCallback27 {
    public final FeedStreamHandler handler;
    public final Object extra;
    public final int itemCount;

    public MorePageCallback(FeedStreamHandler handler, Object extra, int itemCount) {
        this.handler = handler;
        this.extra = extra;
        this.itemCount = itemCount;
    }

    @Override
    public final void onSuccess(Object result) {
        this.handler.busyFlag.set(false);
        this.handler.loadMorePage((PageModel) result);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.handler.busyFlag.set(false);
        Logger4.logger.warn("More page load failed: %s %s", code, message);
    }
}
