/*
 * Three-argument suspend lambda that takes an attempt number, an error and a continuation and
 * answers Boolean.FALSE whatever the inputs. invoke casts each argument, so a wrong type throws
 * ClassCastException. It then runs a fresh instance bound to the continuation and returns false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorSuppressor extends AbstractLambda implements Function3 {
    public ErrorSuppressor(Continuation<? super ErrorSuppressor> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object attempt, Object error, Object continuation) {
        ((Number) attempt).intValue();
        Throwable t = (Throwable) error;
        Continuation next = (Continuation) continuation;
        new ErrorSuppressor(next).invokeSuspend(UnitMarker.INSTANCE);
        return Boolean.FALSE;
    }

    // Never suspends; always reports false.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here instead of being turned into false.
        ResultUtils.throwOnFailure(o);
        return Boolean.FALSE;
    }
}
