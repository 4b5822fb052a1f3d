/*
 * Continuation object for a suspend function. invokeSuspend stores the resumed value in result and
 * sets the sign bit of label, so label 1 becomes 0x80000001. It then calls the function's execute
 * with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl5 {
    public SuspendFunction owner;
    public SuspendState nextState;
    public boolean started;
    public Object result;
    public int label;
    public final SuspendFunction suspendFunction;

    public ResumableContinuation(SuspendFunction function, Continuation<? super ResumableContinuation> completion) {
        super((Continuation) completion);
        this.suspendFunction = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.suspendFunction.execute(null, this);
    }
}
