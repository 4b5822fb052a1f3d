/*
 * Holds the suspended locals of an emit call on an EmittingCollector; when resumed, it stores the
 * result, sets the top bit of state, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl5 {
    public final EmittingCollector flow;
    public ValueCollector spilledCollector;
    public Object result;
    public int state;
    public Object spilledValue;
    public int spilledIndex;

    public EmitContinuation10(EmittingCollector owner, Continuation continuation) {
        super(continuation);
        this.flow = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
