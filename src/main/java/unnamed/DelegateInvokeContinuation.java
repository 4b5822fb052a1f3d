/*
 * Two-argument coroutine body that reads the current int from an IntHolder and passes it to an
 * IntCallback, then completes with the unit marker. Each invoke builds a fresh instance through
 * create, and that instance shares the same callback and holder. As a result, the value is read
 * when the body runs, not when the lambda object is made.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DelegateInvokeContinuation extends AbstractLambda implements BinaryAction {
    public final IntCallback callback;
    public final IntHolder holder;

    public DelegateInvokeContinuation(IntCallback intCallback, IntHolder intHolder, Continuation<? super DelegateInvokeContinuation> continuation) {
        super(2, continuation);
        this.callback = intCallback;
        this.holder = intHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelegateInvokeContinuation(this.callback, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope, so any other argument type fails with
        // ClassCastException before the body runs.
        return ((DelegateInvokeContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The holder is read only at this point, so any change made to it before resumption is
        // what the callback receives.
        int value = this.holder.value;
        this.callback.onValue(value);
        return UnitMarker.INSTANCE;
    }
}
