/*
 * Coroutine lambda body that runs holder.action once and completes with UnitMarker.INSTANCE.
 * invoke builds a fresh copy through create, bound to the given continuation, and runs that copy's
 * invokeSuspend; every copy shares the same holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner2 extends AbstractLambda implements Function2 {
    public final ActionHolder holder;

    public ActionRunner2(ActionHolder holder, Continuation<? super ActionRunner2> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionRunner2(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((ActionRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through Result5.throwOnFailure before the action runs.
        Result5.throwOnFailure(obj);
        // The action runs synchronously, so this body completes in one step and never returns the
        // suspended marker.
        this.holder.action.invoke();
        return UnitMarker.INSTANCE;
    }
}
