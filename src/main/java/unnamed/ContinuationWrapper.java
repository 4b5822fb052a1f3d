package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl5 {
    public Object result;
    public int resumeState;

    public final SuspendingSource owner;

    public ContinuationWrapper(SuspendingSource owner, Continuation<? super ContinuationWrapper> continuation4) {
        super((Continuation) continuation4);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of resumeState and leaves the lower bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        obj = this.owner.load(null,  null, null, null, this);

        // The suspended marker passes through unwrapped; any other value is wrapped as a
        // successful Result5.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        obj = Result5.success(obj);
        return obj;
    }
}
