package unnamed;

/**
 * Cancellation resumes the continuation normally with the unit value, and no exception is thrown.
 */
public final class ResumeOnCancel extends CancellableHandler {

    public final Continuation4 continuation;

    public ResumeOnCancel(Continuation4<? super UnitMarker> continuation) {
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
