/*
 * Continuation for a suspending source.call. On resume it records the result, sets the sign bit of
 * label to flag a resumption, and re-enters source.call(null, this), returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends ContinuationImpl5 {

    public final Holder3 source;
    public Holder3 owner;
    public Object spilledLocal;
    public Object spilledArgument;

    public Object result;
    public int label;
    public ResultHolder pointsHandle;

    public SuspendingCallContinuation3(Holder3 owner, Continuation<? super SuspendingCallContinuation3> completion) {
        super((Continuation) completion);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.call(null, this);
    }

}
