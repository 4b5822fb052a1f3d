/*
 * One-argument suspend lambda whose body does nothing and completes with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class UnitSuspendLambda extends AbstractLambda implements ValueFunction {
    public UnitSuspendLambda(Continuation continuation4) {
        super(1, continuation4);
    }

    @Override // unnamed.AbstractLambda
    public final Continuation create(Continuation continuation4) {
        return new UnitSuspendLambda(continuation4);
    }

    /**
     * Builds a fresh instance and discards it, then returns Unit directly without calling
     * invokeSuspend.
     */
    @Override // unnamed.AbstractLambda
    public final Object invoke(Object obj) {
        new UnitSuspendLambda((Continuation) obj);
        UnitMarker unit = UnitMarker.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(unit);
        return unit;
    }

    /**
     * Passes the incoming result to throwOnFailure, then completes with Unit without suspending.
     */
    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return UnitMarker.INSTANCE;
    }
}
