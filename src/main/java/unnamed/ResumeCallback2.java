/*
 * Receives an ApiError and resumes the stored continuation with it, but only while that
 * continuation is still active. It returns UnitMarker.INSTANCE in either case.
 */
package unnamed;

public final class ResumeCallback2 implements ValueFunction {
    public final Continuation2 continuation;

    public ResumeCallback2(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiError apiError = (ApiError) obj;
        apiError.getClass();
        Continuation2 continuation2 = this.continuation;
        if (continuation2.isActive()) {
            int zero = Result5.ZERO;
            continuation2.resumeWith(apiError);
        }
        return UnitMarker.INSTANCE;
    }
}
