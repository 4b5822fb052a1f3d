/*
 * Coroutine body that calls refresh on its owner once when resumed and completes with the unit
 * marker, without suspending. invoke uses create to build a fresh copy bound to the same owner and
 * then runs that copy at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredRefreshCoroutine extends AbstractLambda implements BinaryAction {
    public final DelegatingDensity owner;

    public DeferredRefreshCoroutine(DelegatingDensity owner, SuspendContinuation<? super DeferredRefreshCoroutine> continuation) {
        // Arity 2 matches invoke taking a scope and a completion.
        super(2, (SuspendContinuation) continuation);
        this.owner = owner;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        // The value argument is not passed on, so the copy carries only the owner and the new
        // completion.
        return new DeferredRefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeferredRefreshCoroutine) create((CoroutineScope) scope, (SuspendContinuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result check runs before refresh, so a failure carried in result is dealt with ahead
        // of any side effect on the owner.
        ResultUtils.throwOnFailure(result);
        this.owner.refresh();
        return UnitMarker.INSTANCE;
    }
}
