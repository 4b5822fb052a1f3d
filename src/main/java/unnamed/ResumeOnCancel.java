/*
 * Cancellation handler that resumes the stored continuation with UnitMarker.INSTANCE when onCancel
 * runs, so the waiting coroutine continues normally instead of failing; isCancellable reports
 * false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeOnCancel extends CancellableHandler {

    public final Continuation continuation;

    public ResumeOnCancel(Continuation<? super UnitMarker> continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancel(Throwable cause) {
        continuation.resumeWith(UnitMarker.INSTANCE);
    }

}
