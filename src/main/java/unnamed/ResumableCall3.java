/*
 * Holds a suspended call's state for owner.resume: invokeSuspend stores the result, sets bit 31 of
 * stateBits and calls owner.resume again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall3 extends ContinuationImpl5 {
    public Emitter collector;
    public final ResumableOwner owner;
    public int stateBits;
    public String sharingKey;
    public Object result;

    public ResumableCall3(ResumableOwner owner, Continuation<? super ResumableCall3> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
