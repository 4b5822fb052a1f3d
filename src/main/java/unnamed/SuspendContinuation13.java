/*
 * Resume continuation for ValueComputer.computeValue. invokeSuspend records the result and sets
 * the sign bit of label, so computeValue treats the call as a resume with this object; it then
 * re-enters computeValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl5 {
    public int spilledValue;
    public Object result;
    public int label;
    public final ValueComputer owner;

    public SuspendContinuation13(ValueComputer owner, Continuation<? super SuspendContinuation13> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.computeValue(this);
    }
}
