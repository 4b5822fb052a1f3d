/*
 * A one-argument suspend lambda that clears its ContentUpdater's loading flag and completes with
 * UnitMarker.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetLoadingContinuation extends AbstractLambda implements ValueFunction {
    public final ContentUpdater owner;

    public ResetLoadingContinuation(ContentUpdater contentUpdater, Continuation<? super ResetLoadingContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.owner = contentUpdater;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetLoadingContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy bound to the passed continuation and runs its body at once
        // with UnitMarker.INSTANCE.
        return ((ResetLoadingContinuation) create((Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    /**
     * Runs yqe.b on the incoming result, clears owner.loading, and returns UnitMarker.INSTANCE without
     * suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is checked through Result5.throwOnFailure before the flag is cleared.
        Result5.throwOnFailure(obj);
        this.owner.loading = false;
        return UnitMarker.INSTANCE;
    }
}
