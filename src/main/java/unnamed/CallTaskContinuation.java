/*
 * Coroutine body taking two arguments that, when resumed, rethrows any failure carried by its
 * resume value, runs the stored task once and completes with the unit marker. invoke builds a
 * fresh continuation through create and starts it at once, so each call runs the task again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CallTaskContinuation extends AbstractLambda implements BinaryAction {
    public final DelegatingDensity $task;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the task can run.
        ResultUtils.throwOnFailure(obj);
        this.$task.execute();
        return UnitMarker.INSTANCE;
    }

    public CallTaskContinuation(DelegatingDensity delegatingDensity, Continuation<? super CallTaskContinuation> continuation4) {
        // The 2 matches the two arguments invoke accepts.
        super(2, continuation4);
        this.$task = delegatingDensity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new CallTaskContinuation(this.$task, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((CallTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }
}
