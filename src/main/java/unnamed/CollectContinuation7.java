/*
 * Holds the suspended state of a CatchingFlow collect call: invokeSuspend stores the resumed
 * result, sets the top bit of label, and re-enters collect with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public Emitter savedCollector;
    public int index;
    public final CatchingFlow flow;

    public CollectContinuation7(CatchingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.collect( null, this);
    }
}
