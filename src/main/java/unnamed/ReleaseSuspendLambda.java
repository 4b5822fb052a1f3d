/*
 * Coroutine block that releases the held resource and cancels the completion handle, skipping
 * either one when it is null, then finishes with Unit without suspending. create and invoke make a
 * fresh instance for each run that carries the same two captured values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseSuspendLambda extends AbstractLambda implements BinaryAction {
    public final OuterOwner resource;
    public final TaskHandle onComplete;

    public ReleaseSuspendLambda(OuterOwner resource, TaskHandle onComplete, Continuation<? super ReleaseSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.resource = resource;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReleaseSuspendLambda(resource, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is not used by the body, and Unit is passed as the initial result.
        return ((ReleaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before anything is released or cancelled.
        ResultUtils.throwOnFailure(result);
        OuterOwner outerOwner = this.resource;
        if (outerOwner != null) {
            outerOwner.release();
        }
        if (this.onComplete != null) {
            ((TaskHandleImpl) this.onComplete).cancel(null);
        }
        return UnitMarker.INSTANCE;
    }
}
