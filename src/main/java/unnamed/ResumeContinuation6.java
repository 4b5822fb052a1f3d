/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label, and re-enters
 * CoroutineIntrinsics.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl5 {

    public Object result;
    public int label;

    public ResumeContinuation6(Continuation<? super ResumeContinuation6> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.execute(this,  null);
    }
}
