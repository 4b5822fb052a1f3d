/*
 * Two-argument suspend lambda that, when run, calls b() on its DelegatingDensity target and
 * completes with the unit marker. invoke does not run this instance: it builds a fresh copy bound
 * to the given continuation through create, then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RunCoroutine extends AbstractLambda implements BinaryAction {
    public final DelegatingDensity target;

    public RunCoroutine(DelegatingDensity target, Continuation<? super RunCoroutine> continuation) {
        super(2, continuation);

        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RunCoroutine(this.target, continuation);
    }

    @Override
    public final Object invoke(Object  p1, Object continuation) {
        return ((RunCoroutine)create(p1, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The incoming result goes to ResultUtils.checkResult before the target is touched.
        ResultUtils.checkResult(result);
        target.b();
        return UnitMarker.INSTANCE;
    }
}
