/*
 * Saves the value it is resumed with and re-enters the collector's emit with itself, so emit can
 * carry on from the state stored here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation of MappingFlowCollector.emit
public final class EmitContinuation8 extends ContinuationImpl5 {
    public final MappingFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation8(MappingFlowCollector lf, Continuation continuation) {
        super(continuation);
        this.collector = lf;
    }

    @Override
    public final Object invokeSuspend(Object processStarted) {
        this.result = processStarted;
        // Setting the sign bit of label marks this call as a resumption, since the value passed to
        // emit is null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
