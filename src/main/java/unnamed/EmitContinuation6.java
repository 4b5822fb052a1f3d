/*
 * Continuation for NullFilteringCollector.emit that stores the resumed result and calls emit again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final NullFilteringCollector source;

    public EmitContinuation6(NullFilteringCollector source, Continuation p2) {
        super(p2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object id) {
        Object obj;
        this.result = id;
        // Setting the sign bit of label marks this call as a resumption, not a fresh emit.
        this.label |= Integer.MIN_VALUE;
        obj =  this.source.emit(null, this);
        return obj;
    }
}
