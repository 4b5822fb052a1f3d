/*
 * Continuation frame for CollectRunner.runCollect. It stores the resume label, the last resumed
 * result and a saved StateHolder between re-entries.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl5 {
    public StateHolder holder;
    public int label;
    public Object result;
    public final CollectRunner runner;

    public SuspendingContinuation2(CollectRunner collectRunner, Continuation<? super SuspendingContinuation2> continuation) {
        super((Continuation) continuation);
        this.runner = collectRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runCollect with this same frame so that it
        // continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runCollect(this);
    }
}
