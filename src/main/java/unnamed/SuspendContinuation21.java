/*
 * Continuation for SubscriptionReplacementResolver.resolve: on resumption it records the result,
 * sets the top bit of resultState, and calls resolve again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends ContinuationImpl5 {
    public Object result;
    public int resultState;
    public SubscriptionRequest owner;
    public final SubscriptionReplacementResolver parent;

    public SuspendContinuation21(SubscriptionReplacementResolver parent, Continuation<? super SuspendContinuation21> continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE leaves the lower 31 bits of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.parent.resolve(null, this);
    }
}
