/*
 * Holds the suspended state of a call to DragState.perform and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl5 {

    public CapturedState savedState;

    public CapturedTarget savedTarget;

    public Object result;

    public int label;

    public final DragState owner;

    public SuspendInvokeContinuation(DragState dragState, Continuation<? super SuspendInvokeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = dragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit while keeping its lower bits, then re-enters perform with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
