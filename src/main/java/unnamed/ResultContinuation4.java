/*
 * Coroutine frame for OuterOwner.load, keeping two ResultHolder locals, the last result and the
 * resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl5 {
    public final OuterOwner owner;
    public ResultHolder firstHolder;
    public ResultHolder secondHolder;
    public Object result;
    public int label;

    public ResultContinuation4(OuterOwner owner, Continuation<? super ResultContinuation4> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, load treats the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
