package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine continuation that stores its resumption result and calls owner.execute again with
 * itself, carrying the label and saved fields.
 */
public final class SuspendingCallContinuation extends ContinuationImpl5 {
    public ClockImpl first;
    public Backoff second;
    public float scale;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendingCallContinuation(ContinuationOwner continuationOwner, Continuation<? super SuspendingCallContinuation> continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, 0.0f, 0.0f, this);
    }
}
