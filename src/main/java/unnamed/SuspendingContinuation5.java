/*
 * Continuation with an empty context that records suspension state. compute stores the caller's
 * continuation and input and always returns COROUTINE_SUSPENDED. resumeWith stores the delivered
 * result and clears the stored continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendingContinuation5 extends ResultProducer implements Continuation {
    public final Function3 block;
    public Object value;
    public Object result;
    /**
     * Starts as this object; compute replaces it with the caller's continuation and resumeWith
     * sets it to null.
     */
    public Continuation continuation = this;

    public SuspendingContinuation5(Function3 suspendLambda, Object completion) {
        super(null);
        this.block = suspendLambda;
        this.value = completion;
        // UNDECIDED until resumeWith stores a result.
        this.result = CoroutineStates.UNDECIDED;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;
    }

    @Override
    public final CoroutineSingletons compute(Object input, Continuation5 continuation) {
        this.continuation = continuation;
        this.value = input;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
