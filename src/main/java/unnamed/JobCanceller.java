/*
 * Callback that casts its argument to Throwable, cancels the wrapped job whatever the value, and
 * returns the unit marker.
 */
package unnamed;

public final class JobCanceller implements ValueFunction {
    public final CancellableCall job;

    public JobCanceller(CancellableCall job) {
        this.job = job;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable th = (Throwable) value;
        this.job.cancel();
        return UnitMarker.INSTANCE;
    }
}
