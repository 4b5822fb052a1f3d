package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * The end of a load-back (earlier) page load: the stream's refreshFlag is cleared and the page is added to it
 * (appendPage); a failure only clears the flag. itemCount is the adapter's section count when the
 * request started; extra is what the caller passed along (may be null).
 */
public final class BackPageCallback implements ResultCallback27 {
    public final FeedStreamHandler handler;
    public final Object extra;
    public final int itemCount;

    public BackPageCallback(FeedStreamHandler handler, Object extra, int itemCount) {
        this.handler = handler;
        this.extra = extra;
        this.itemCount = itemCount;
    }

    @Override
    public final void onSuccess(Object result) {
        this.handler.refreshFlag.set(false);
        this.handler.appendPage((PageModel) result);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.handler.refreshFlag.set(false);
        Logger4.logger.warn("Back page load failed: %s %s", code, message);
    }
}
