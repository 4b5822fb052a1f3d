/*
 * Resumption state for a suspended flow.collect call: invokeSuspend records the result, sets the
 * sign bit of label and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationImpl5 {

    public Object result;
    public int label;
    public final cgg flow;

    public CollectingContinuation(cgg flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
