/*
 * Resumption state for ChatSdkFacade.execute. On resume it stores the result, sets the top bit of
 * label and calls execute again, passing itself as the continuation and null or zero for every
 * other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final ChatSdkFacade owner;

    public SuspendResultContinuation(ChatSdkFacade chatSdkFacade, Continuation<? super SuspendResultContinuation> continuation4) {
        super(continuation4);
        this.owner = chatSdkFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, null, null, 0L, (short) 0, null, null, null, null, this);
    }
}
