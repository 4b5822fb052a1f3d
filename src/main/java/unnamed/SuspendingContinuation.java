/*
 * Resumption state for SuspendingSource.execute. invokeSuspend stores the result, sets the top bit
 * of label and calls execute again with this continuation, so execution resumes from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl5 {
    public SuspendingSource source;
    public SuspendHelper helper;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource owner, Continuation<? super SuspendingContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
