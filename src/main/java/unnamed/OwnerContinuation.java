/*
 * Suspension state for StepOwner.fetch: invokeSuspend stores the resumed value in second, sets the
 * sign bit of label and calls fetch again with null, 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl5 {
    public Object second;
    public int label;
    public Object first;
    public final StepOwner owner;

    public OwnerContinuation(StepOwner stepOwner, Continuation<? super OwnerContinuation> continuation4) {
        super((Continuation) continuation4);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.second = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, this);
    }
}
