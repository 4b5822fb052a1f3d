/*
 * Coroutine frame for RequestCoordinator.execute: its fields keep that call's state across
 * suspensions, and resuming stores the result, sets the sign bit of continuationState and
 * re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRequestState extends ContinuationImpl5 {
    public Object result;
    public int continuationState;
    public Object tag;
    public String message;
    public Object pending;
    public String title;

    public SuspendRequestState(Continuation<? super SuspendRequestState> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return RequestCoordinator.execute(null, null, null, null, null, null, this);
    }
}
