/*
 * Adapts a coroutine job into a value callback: invoking it with any argument cancels the job
 * without a cause and returns the unit marker.
 */
package unnamed;

public final class CancelJobOnError implements ValueFunction {
    public final CoroutineJob job;

    public CancelJobOnError(CoroutineJob coroutineJob) {
        this.job = coroutineJob;
    }

    @Override
    public final Object invoke(Object th) {
        JobKeyType jobKeyType = CoroutineJob.Key;
        this.job.cancel(null);
        return UnitMarker.INSTANCE;
    }
}
