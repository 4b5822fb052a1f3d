/*
 * Resumption frame for RetryExecutor.Runner.retry. invokeSuspend stores the incoming result and
 * sets the top bit of label, then calls retry again with 0L, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationImpl5 {
    public PendingValue L$0;
    public Object result;
    public int label;
    public final RetryExecutor.Runner this$0;

    public RetryContinuation2(RetryExecutor.Runner runner, Continuation<? super RetryContinuation2> frame) {
        super((Continuation) frame);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(0L, null, this);
    }
}
