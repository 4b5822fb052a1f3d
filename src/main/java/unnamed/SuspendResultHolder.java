/*
 * Continuation that resumes a suspended ChatSdkFacade.updateMessage call and holds that call's
 * result and state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultHolder extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final ChatSdkFacade owner;

   public SuspendResultHolder(ChatSdkFacade owner, Continuation<? super SuspendResultHolder> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the label's lower bits, which marks this continuation as
        // resumed before updateMessage is entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateMessage(null,0L,null,null,null,0L,false,null,null,this);
    }
}
