/*
 * Callback that takes an ApiError and resumes the captured continuation with it, but only while
 * that continuation reports itself active. It returns the unit marker in both cases.
 */
package unnamed;

public final class ResumeContinuation3 implements ValueFunction {
    public final Continuation2 continuation;

    public ResumeContinuation3(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        ApiError clientError = (ApiError) o;
        // A null error throws NullPointerException before the continuation is touched.
        if (clientError == null) throw new NullPointerException();

        Continuation2 continuation = this.continuation;
        if (continuation.isActive()) {
            int marker = Result5.ZERO;
            continuation.resumeWith(clientError);
        }
        return UnitMarker.INSTANCE;
    }
}
