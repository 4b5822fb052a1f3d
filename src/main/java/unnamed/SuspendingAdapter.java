/*
 * Resume state for TimeoutWaiter.await: invokeSuspend stores the incoming value, sets the sign bit
 * of continuationState with its low bits kept, and calls await on bridge again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingAdapter extends ContinuationImpl5 {
    public final TimeoutWaiter bridge;
    public int continuationState;
    public WaitHandle owner;

    public Object result;

    public SuspendingAdapter(TimeoutWaiter bridge, Continuation<? super SuspendingAdapter> continuation) {
        super((Continuation) continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState = -1 << 31 | this.continuationState;
        return this.bridge.await(this);
    }
}
