/*
 * Resumes collector.emit: it stores the resumed value, sets the sign bit of label, and calls emit
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation3(ValueCollector valueCollector, Continuation continuation4) {
        super(continuation4);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is resuming a suspended call and not starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
