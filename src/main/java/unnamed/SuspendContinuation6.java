/*
 * Coroutine continuation that stores the resumed result, sets the sign bit of label and calls the
 * owner's suspend method again with itself, so the owner can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl5 {
    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation6(SuspendingOwner owner, Continuation<? super SuspendContinuation6> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
