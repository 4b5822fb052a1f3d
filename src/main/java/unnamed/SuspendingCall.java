/*
 * Continuation frame for a suspending load on DataStoreHolder. When resumed, it stores the result,
 * sets the sign bit of label and calls owner.load(false, this) again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl5 {
    public DataStoreHolder cachedService;
    public Result pending;
    public boolean firstPass;
    public final DataStoreHolder owner;
    public Object result;
    public int label;

    public SuspendingCall(DataStoreHolder dataStoreHolder, Continuation<? super SuspendingCall> continuation) {
        super(continuation);
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        int stable = DataStoreHolder.stable;
        return this.owner.load(false, this);
    }
}
