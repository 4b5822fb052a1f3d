/*
 * A continuation used when owner.execute suspends. On resumption it stores the delivered result,
 * marks label and calls execute again with itself. The suspension marker is passed back as is; any
 * other outcome is wrapped in Result5.success.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendedCallContinuation(SuspendOwner owner, Continuation<? super SuspendedCallContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the state number held in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result5.success(outcome);
    }
}
