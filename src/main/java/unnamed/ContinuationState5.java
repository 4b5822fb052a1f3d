/*
 * Holds the suspended state of a coroutine that calls AwaitHelper.await. The sink, collector,
 * result and label are kept across suspensions, and resuming re-enters await with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends ContinuationImpl5 {
    public ResultHolder sink;
    public CollectorHandle flowCollector;
    public Object result;
    public int label;

    public ContinuationState5(Continuation<? super ContinuationState5> continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return AwaitHelper.await(null, null, this);
    }
}
