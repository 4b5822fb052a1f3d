/*
 * Keeps the suspended locals of CollectKt.collect between resumptions, along with the value it
 * resumed with and the label that says where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl5 {
    public PlayerListener2 state;
    public Object result;
    public MediaTimestamp collector;
    public int label;
    public Emitter flow;

    public CollectContinuation2(Continuation<? super CollectContinuation2> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; collect is re-entered with null for its other
        // arguments and takes its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return CollectKt.collect(null, null, null, this);
    }
}
