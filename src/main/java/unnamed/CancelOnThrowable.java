/*
 * Callback that cancels the held job each time it is invoked and returns UnitMarker.INSTANCE; the
 * argument is only cast to Throwable.
 */
package unnamed;

public final class CancelOnThrowable implements ValueFunction {
    public final CancellableJob job;

    public CancelOnThrowable(CancellableJob cancellableJob) {
        this.job = cancellableJob;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.job.cancel();
        return UnitMarker.INSTANCE;
    }
}
