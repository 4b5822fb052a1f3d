/*
 * Holds the saved state of a suspended FlowSource.collect call and resumes that call with this
 * object when the coroutine continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl5
{
    public FilteredFlowCollector collector;
    public Object result;
    public final FlowSource owner;
    public int stateLabel;
    
    public CollectContinuation5(final FlowSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
