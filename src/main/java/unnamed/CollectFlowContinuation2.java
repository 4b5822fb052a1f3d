/*
 * Continuation used when a TransformingFlow2 collect call suspends; on resumption it stores the
 * result, sets bit 31 of stateBits and re-enters flow.collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation2 extends ContinuationImpl5 {

    public final TransformingFlow2 flow;
    public Object result;
    public int stateBits;

    public CollectFlowContinuation2(TransformingFlow2 flow, Continuation<? super CollectFlowContinuation2> continuation4) {
        super((Continuation) continuation4);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return flow.collect(null, this);
    }
}
