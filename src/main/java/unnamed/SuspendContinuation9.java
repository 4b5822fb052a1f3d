/*
 * Continuation frame for a suspended call: invokeSuspend saves the result, sets the high bit of
 * label and re-enters AwaitHelper.awaitResult with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl5 {
    public Emitter flowCollector;
    public Object result;
    public int label;

    public SuspendContinuation9(Continuation<? super SuspendContinuation9> continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AwaitHelper.awaitResult(null, this);
    }
}
