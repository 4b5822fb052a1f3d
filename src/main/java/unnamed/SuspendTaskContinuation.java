package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTaskContinuation extends ContinuationImpl5 {
    public final SuspendTask owner;
    public int label;
    public Object result;

    public SuspendTaskContinuation(SuspendTask owner, Continuation<? super SuspendTaskContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
