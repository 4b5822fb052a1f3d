/*
 * Continuation state for SuspendingOperation.perform: its fields keep values across suspension,
 * and on resumption it stores the result and re-enters perform with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationImpl5 {
    public CollectorFunction collector;
    public Function0 transform;
    public float progress;
    public Object result;
    public int resultLabel;
    public final SuspendingOperation owner;

    public SuspendCallContinuation2(SuspendingOperation operation, Continuation<? super SuspendCallContinuation2> continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of resultLabel is set as a resumption flag before perform is re-entered
        // with null arguments.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
