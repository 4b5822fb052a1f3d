/*
 * Continuation for ConnectionManager2.connect that keeps the dimension and result across a
 * suspension and re-enters connect with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingContinuation extends ContinuationImpl5 {
    public Dimension dimension;
    public Object result;
    public int resultState;
    public final ConnectionManager2 this$0;

    public PendingContinuation(ConnectionManager2 connectionManager2, Continuation<? super PendingContinuation> continuation) {
        super(continuation);
        this.this$0 = connectionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.connect(null, false, this);
    }
}
