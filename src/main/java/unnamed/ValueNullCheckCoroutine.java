/*
 * Suspend lambda that reports whether the value it was created with is null, returning the answer
 * as a Boolean without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueNullCheckCoroutine extends AbstractLambda implements BinaryAction {
    public Object value;

    public ValueNullCheckCoroutine(Continuation<? super ValueNullCheckCoroutine> continuation4) {
        super(2, (Continuation) continuation4);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation4) {
        ValueNullCheckCoroutine suspendLambda = new ValueNullCheckCoroutine(continuation4);
        suspendLambda.value = value;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UnitMarker, so it must be that type or null; a fresh
        // instance holds it before the body runs.
        return ((ValueNullCheckCoroutine) create((UnitMarker) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the check.
        ResultUtils.throwIfFailure(obj);
        return Boolean.valueOf(this.value == null);
    }
}
