/*
 * Coroutine lambda whose body clears the owner's value field and then completes with Unit. create
 * binds a fresh copy to a new continuation, and invoke creates that copy and runs its body at
 * once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ClearFieldContinuation extends AbstractLambda implements Function2 {
    public final ResultHolder owner;

    public ClearFieldContinuation(ResultHolder resultHolder, Continuation<? super ClearFieldContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = resultHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFieldContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFieldContinuation) create((UnitMarker) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the field is cleared only when the resume
        // succeeded.
        ResultUtils.throwOnFailure(obj);
        this.owner.value = null;
        return UnitMarker.INSTANCE;
    }
}
