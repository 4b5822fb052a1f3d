/*
 * Continuation for LookupCollector.emit: on resume it stores the result and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends ContinuationImpl5 {
    public Object result;
    public int stateFlags;
    public final LookupCollector flow;

    public EmitContinuation12(LookupCollector lookupCollector, Continuation continuation) {
        super(continuation);
        this.flow = lookupCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags is set before re-entering, a value emit can read to tell this
        // call apart.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
