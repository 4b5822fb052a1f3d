/*
 * Continuation for one suspend call of a ContinuationOwner: when resumed, it stores the result and
 * calls back into owner.call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation extends ContinuationImpl5 {
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;

    public OwnerSuspendContinuation(ContinuationOwner continuationOwner, Continuation<? super OwnerSuspendContinuation> continuation4) {
        super((Continuation) continuation4);
        this.owner = continuationOwner;
    }

    @Override // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks the continuation as resumed, which owner.call
        // can read.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
