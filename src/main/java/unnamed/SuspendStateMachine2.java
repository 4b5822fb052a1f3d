/*
 * Continuation object for MessageSyncManager.handleMessage. It holds the resume label, a saved
 * message chunk and the last result. On resume it stores the incoming result, sets the top bit of
 * label, and calls handleMessage again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl5 {
    public int label;
    public final MessageSyncManager manager;
    public MessageChunk chunk;
    public Object result;

    public SuspendStateMachine2(MessageSyncManager messageSyncManager, Continuation<? super SuspendStateMachine2> continuation4) {
        super((Continuation) continuation4);
        this.manager = messageSyncManager;
    }

    @Override // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int flags = MessageSyncManager.FLAGS;
        return this.manager.handleMessage(null, this);
    }
}
