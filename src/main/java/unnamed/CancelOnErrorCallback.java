/*
 * Cancels the held job on every call and returns the unit marker; the Throwable argument is cast
 * but never read.
 */
package unnamed;

public final class CancelOnErrorCallback implements ValueFunction {
    public final CoroutineJob job;

    public CancelOnErrorCallback(CoroutineJob job) {
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.job.cancel(null);
        return UnitMarker.INSTANCE;
    }
}
