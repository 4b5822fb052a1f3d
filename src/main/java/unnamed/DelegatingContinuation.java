/*
 * Continuation object used while SuspendingLoader.load runs. When it is resumed, it stores the
 * incoming result and marks its label, then re-enters load with null arguments and itself. The
 * owner can then pick up its saved state from this object. The remaining fields hold values that
 * load keeps here between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final SuspendingLoader owner;
    public SuspendingLoader first;
    public ArrayList items;
    public AdEventBase second;

    public DelegatingContinuation(SuspendingLoader owner, Continuation<? super DelegatingContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // intact for load to read.
        this.label |= -2147483648;
        Object outcome = this.owner.load(null, null, this);
        // A suspension marker is handed straight back so the caller waits; any other value is
        // wrapped as a successful Result5.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result5.success(outcome);
    }
}
