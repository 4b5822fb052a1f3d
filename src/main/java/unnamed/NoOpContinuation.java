/*
 * A two-argument coroutine lambda whose body does no work and completes with UnitMarker.INSTANCE;
 * create makes a fresh instance bound to the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpContinuation extends AbstractLambda implements Function2 {
    public NoOpContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpContinuation(continuation);
    }

    /**
     * Builds an instance and discards it, then returns UnitMarker.INSTANCE directly. The unit argument is unused
     * and nothing suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitMarker unit = (UnitMarker) obj;
        Continuation continuation = (Continuation) obj2;
        new NoOpContinuation(continuation);
        UnitMarker result = UnitMarker.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through Result5.throwOnFailure before the unit result is
        // returned, so nothing here can suspend.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        return UnitMarker.INSTANCE;
    }
}
