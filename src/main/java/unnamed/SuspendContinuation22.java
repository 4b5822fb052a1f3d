/*
 * Coroutine continuation for RpcResponseRouter.readResponsePayload, keeping its state between
 * suspensions in these fields. On resume it stores the result and calls the same method again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation22 extends ContinuationImpl5 {
    public RpcResponseRouter source;
    public String tag;
    public Object result;
    public int label;
    public final RpcResponseRouter owner;

    public SuspendContinuation22(RpcResponseRouter rpcResponseRouter, Continuation<? super SuspendContinuation22> continuation) {
        super((Continuation) continuation);
        this.owner = rpcResponseRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, while the lower bits keep the
        // suspension label saved in it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readResponsePayload(null, null, this);
    }
}
