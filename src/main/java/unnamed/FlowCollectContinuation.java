/*
 * Continuation for a FlowSource collection. On each resumption it stores the incoming result,
 * flags its state, and calls collect again with itself, so the collector, iterator and value
 * fields carry progress between calls.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl5 {
    public ValueCollector collector;
    public Iterator iterator;
    public Object value;
    public int state;
    public final FlowSource source;

    public FlowCollectContinuation(FlowSource flowSource, Continuation<? super FlowCollectContinuation> continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of state and leaves its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
