/*
 * Continuation for MessageSyncManager.processUpdate. Each resumption stores the result and ORs the
 * sign bit into resultMask, leaving the other bits set. It then calls processUpdate again with
 * null and itself, and returns what that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceCallContinuation2 extends ContinuationImpl5 {
    public MessageChunk state;
    public int savedInt;
    public Object result;
    public int resultMask;
    public final MessageSyncManager syncManager;

    public ServiceCallContinuation2(MessageSyncManager messageSyncManager, Continuation<? super ServiceCallContinuation2> continuation4) {
        super((Continuation) continuation4);
        this.syncManager = messageSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        int i = MessageSyncManager.DEFAULT_INT;
        return this.syncManager.processUpdate(null, this);
    }
}
