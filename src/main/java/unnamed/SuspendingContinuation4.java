/*
 * Carries the resume state for CameraSession2.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl5 {

    public Object result;
    public final CameraSession2 owner;
    public int label;

    public SuspendingContinuation4(CameraSession2 owner, Continuation<? super SuspendingContinuation4> $completion) {
        super((Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set while its other bits are kept. execute is then entered
        // again with null arguments and this continuation, and its result is passed back.
        this.label |= Integer.MIN_VALUE;
        CameraSession2.Companion companion = CameraSession2.Companion;
        Object object = this.owner.execute(null, null, this);
        return object;
    }
}
