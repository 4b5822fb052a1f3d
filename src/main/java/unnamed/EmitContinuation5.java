/*
 * Resumes a suspended emit on the skip-until collector: it stores the resumed value, sets the
 * label's top bit, and calls emit again with itself as the continuation so that emit can pick up
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl5 {
    public int label;
    public final SkipUntilCollector collector;
    public Object result;
    public Object savedState;

    public EmitContinuation5(SkipUntilCollector skipUntilCollector, Continuation<? super EmitContinuation5> continuation) {
        super((Continuation) continuation);
        this.collector = skipUntilCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
