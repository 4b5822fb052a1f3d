/*
 * Continuation state for a suspending collect call. On resume it saves the result, flags the label
 * and calls collector.collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final FlowSource.Collector collector;

    public SuspendContinuation20(FlowSource.Collector collector, Continuation<? super SuspendContinuation20> continuation) {
        super((Continuation) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspended call.
        label |= 0x80000000;
        // Passing this continuation lets collect continue from the saved label and result instead
        // of starting again.
        return collector.collect(0L, null, this);
    }
}
