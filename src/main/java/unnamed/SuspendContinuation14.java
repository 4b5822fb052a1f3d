/*
 * Holds a coroutine's resume state for Holder3.execute. When resumed, it stores the incoming
 * result, sets the top bit of label, and returns whatever execute returns for this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final Holder3 owner;

    public SuspendContinuation14(Holder3 owner, Continuation<? super SuspendContinuation14> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
