/*
 * Adapts a single-result callback to a success/failure callback. A non-null page model goes to
 * onSuccess, and null becomes onFailure with code -1 and a fixed message.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;

public final class FeedStreamCallback2 implements ResultCallback26 {
    public final ResultCallback27 callback;

    public FeedStreamCallback2(ResultCallback27 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        // A result that is not a PageModel throws ClassCastException here.
        PageModel model = (PageModel) result;

        var callback = this.callback;
        if (model != null) {
            callback.onSuccess(model);
        } else {
            callback.onFailure(-1, "Build feed stream failed");
        }

    }
}
