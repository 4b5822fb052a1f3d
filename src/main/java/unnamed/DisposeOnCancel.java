/*
 * Completion handler that cancels the waiter's pending continuation with the received throwable.
 * It then clears the continuation, so a second call only returns the unit marker.
 */
package unnamed;

public final class DisposeOnCancel extends LambdaBase implements ValueFunction {

    public final FlowSource.Waiter handle;

    public DisposeOnCancel(FlowSource.Waiter waiter) {
        super(1);
        this.handle = waiter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        FlowSource.Waiter waiter = this.handle;
        PendingContinuation pendingContinuation = waiter.continuation;
        if (pendingContinuation != null) {
            pendingContinuation.cancel(th);
        }
        waiter.continuation = null;
        return UnitMarker.INSTANCE;
    }
}
