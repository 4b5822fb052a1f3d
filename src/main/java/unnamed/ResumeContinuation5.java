/*
 * Callback that, given a Throwable, resumes the held continuation with the unit marker and returns
 * that marker; the throwable is not passed on.
 */
package unnamed;

public final class ResumeContinuation5 implements ValueFunction {
    public final Continuation2 continuation;

    public ResumeContinuation5(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        UnitMarker unit = UnitMarker.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
