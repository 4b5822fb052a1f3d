package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for OwnerHost.handleResult. On each resume it records the result in L$0 and sets
 * the sign bit of label, then calls handleResult again with itself as the continuation and null as
 * the first argument.
 */
public final class InvokeSuspendContinuation extends ContinuationImpl5 {
    public Object L$0;

    public final OwnerHost owner;
    public int label;

    public InvokeSuspendContinuation(OwnerHost ownerHost, Continuation<? super InvokeSuspendContinuation> continuation4) {
        super(continuation4);
        this.owner = ownerHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
