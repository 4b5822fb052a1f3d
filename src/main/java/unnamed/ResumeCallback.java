/*
 * Callback that casts its argument to ApiError and resumes the stored continuation with it only
 * when isActive() is true. Either way it returns UnitMarker.INSTANCE, and a null argument is
 * passed on as is.
 */
package unnamed;

public final class ResumeCallback implements ValueFunction {
    public final Continuation2 continuation;

    public ResumeCallback(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiError apiError = (ApiError) obj;
        Continuation2 activeContinuation = this.continuation;
        if (activeContinuation.isActive()) {
            activeContinuation.resumeWith(apiError);
        }
        return UnitMarker.INSTANCE;
    }
}
