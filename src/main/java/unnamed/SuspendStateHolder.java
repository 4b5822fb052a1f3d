/*
 * Continuation frame for SuspendFunctions.execute that holds nine saved locals, the resume result
 * and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateHolder extends ContinuationImpl5 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ValueFunction L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object result;
    public int label;

    public SuspendStateHolder(Continuation<? super SuspendStateHolder> continuation) {
        super((Continuation) continuation);
    }

    @Override // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for every argument, so execute must recover its inputs from the
        // fields saved in this frame.
        return SuspendFunctions.execute(null, null, null, null, null, null, null, this);
    }
}
