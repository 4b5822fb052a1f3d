/*
 * Holds the state for SuspendTask.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5
extends ContinuationImpl5 {
    public int label;
    public Object result;
    public final SuspendTask this$0;

    public SuspendContinuation5(SuspendTask suspendTask, Continuation<? super SuspendContinuation5> continuation4) {
        super((Continuation) continuation4);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
