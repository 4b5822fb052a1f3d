package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds getSubscription's suspension state between resumptions: the label, the last result and the
 * pending state.
 */
public final class SuspendContinuation16 extends ContinuationImpl5 {
    public PendingState pendingState;
    public int label;
    public Object result;
    public final SubscriptionHolder this$0;

    public SuspendContinuation16(SubscriptionHolder subscriptionHolder, Continuation<? super SuspendContinuation16> continuation) {
        super(continuation);
        this.this$0 = subscriptionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume sets the top bit of label and passes this same object back into
        // getSubscription, with the result already stored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSubscription(this);
    }
}
