/*
 * Resume state for FrameState.apply: invokeSuspend stores the incoming value in result and calls
 * apply again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ApplyCoroutineContinuation extends ContinuationImpl5 {
    public ApplyRequest request;
    public ApplyTarget target;
    public Object result;
    public int continuationState;

    public ApplyCoroutineContinuation(Continuation<? super ApplyCoroutineContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // -1 << 31 sets only the sign bit, so state 2 becomes Integer.MIN_VALUE + 2 with its low
        // bits kept.
        this.continuationState = -1 << 31 | this.continuationState;
        return FrameState.apply(null, null, this);
    }
}
