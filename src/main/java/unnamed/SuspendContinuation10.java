/*
 * Continuation for StoreDataResolver.resolveByKey that stores the resumed result and calls that
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl5 {
    public StoreDataResolver.StoreDataArgs stateMachine;
    public Object result;
    public int labelBits;
    public final StoreDataResolver resolver;

    public SuspendContinuation10(StoreDataResolver storeDataResolver, Continuation<? super SuspendContinuation10> completion) {
        super((Continuation) completion);
        this.resolver = storeDataResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is set on labelBits before re-entry. The null arguments are passed because
        // the call resumes through this continuation rather than starting anew.
        this.labelBits |= Integer.MIN_VALUE;
        return this.resolver.resolveByKey(null, null, this);
    }
}
