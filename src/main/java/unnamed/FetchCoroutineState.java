/*
 * Continuation state for ChatManager.sendAndAwait, holding the resume result, the label and the
 * saved repository and timestamp values. On resume it records the result, sets the label's sign
 * bit and calls sendAndAwait again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FetchCoroutineState extends ContinuationImpl5 {
    public CommandPacket2 repository;
    public long timestamp;
    public Object result;
    public int label;
    public final ChatManager owner;

    public FetchCoroutineState(ChatManager chatManager, Continuation<? super FetchCoroutineState> continuation4) {
        super((Continuation<Object>) continuation4);
        this.owner = chatManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objSendAndAwait = this.owner.sendAndAwait(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped with
        // Result5.success.
        return objSendAndAwait == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendAndAwait : Result5.success(objSendAndAwait);
    }
}
