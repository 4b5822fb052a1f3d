/*
 * Passes a callback result to a continuation: the value is cast to PageModel, and the continuation
 * resumes with it while active, or with null otherwise.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;

public final class ContinuationCallback implements ResultCallback26 {

    public final Continuation2 continuation;

    public ContinuationCallback(Continuation2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object value) {
        // A value that is not a PageModel throws ClassCastException before the continuation is
        // touched; a null value passes the cast.
        PageModel model = (PageModel) value;
        Continuation2 continuation = this.continuation;
        if (continuation.isActive()) {
            int marker = Result5.ZERO;
            continuation.resumeWith(model);
            return;
        }
        int marker = Result5.ZERO;
        continuation.resumeWith(null);
    }
}
