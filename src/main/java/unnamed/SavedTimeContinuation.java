/*
 * Continuation state for TimedOperation.execute, holding a saved time, the resume result and the
 * label. On resume it stores the result, sets the label's sign bit and calls execute again with 0,
 * null and itself, returning execute's value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SavedTimeContinuation extends ContinuationImpl5 {
    public long savedTime;
    public Object result;
    public int label;
    public final TimedOperation owner;

    public SavedTimeContinuation(TimedOperation timedOperation, Continuation<? super SavedTimeContinuation> continuation4) {
        super((Continuation<Object>) continuation4);
        this.owner = timedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
