/*
 * Adapts a single-value result into a ResultCallback27: a non-null PageModel becomes a
 * FeedPageResult paired with the original request, and null becomes a failure with code -1.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * Build feed stream callback
 */
public final class FeedStreamCallback implements ResultCallback26 {
    public final ResultCallback27 callback;
    public final JsonObject2 request;

    public FeedStreamCallback(ResultCallback27 callback, JsonObject2 request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onResult(Object value) {
        PageModel pageModel = (PageModel) value;
        ResultCallback27 cb = callback;
        if (pageModel != null) {
            cb.onSuccess(new FeedPageResult(pageModel, request));
        } else {
            cb.onFailure(-1, "Build feed stream failed");
        }
    }
}
