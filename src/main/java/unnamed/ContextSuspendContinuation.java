/*
 * Continuation that keeps TimeoutWaiter.await's saved state: context, pending job, label and the
 * last result. On resumption it stores the result, sets the sign bit of labelBits and calls
 * owner.await again with itself as the continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContextSuspendContinuation extends ContinuationImpl5 {
    public Context context;
    public PendingJob pending;
    public int label;
    public Object result;
    public final TimeoutWaiter owner;
    public int labelBits;

    public ContextSuspendContinuation(TimeoutWaiter owner, Continuation<? super ContextSuspendContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.await(null, this);
    }
}
