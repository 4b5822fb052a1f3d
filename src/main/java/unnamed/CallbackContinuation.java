/*
 * A two-argument coroutine body that calls the stored callback with Boolean.FALSE and completes
 * with UnitMarker.INSTANCE. invoke makes a fresh instance bound to the given continuation through
 * create and runs invokeSuspend on it at once. invoke casts the first argument to CoroutineScope,
 * but nothing uses it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackContinuation extends AbstractLambda implements BinaryAction {
    public final ValueFunction $callback;

    public final Continuation create(Object obj, Continuation continuation4) {
        return new CallbackContinuation(this.$callback, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is handed to ResultUtils.throwOnFailure before the callback
        // runs.
        ResultUtils.throwOnFailure(obj);
        this.$callback.invoke(Boolean.FALSE);
        return UnitMarker.INSTANCE;
    }

    public CallbackContinuation(ValueFunction valueFunction, Continuation<? super CallbackContinuation> continuation4) {
        super(2, continuation4);
        this.$callback = valueFunction;
    }
}
