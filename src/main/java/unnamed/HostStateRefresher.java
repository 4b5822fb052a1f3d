/*
 * Two-argument suspend lambda that refreshes the holder's host state. create builds a fresh
 * instance that carries the same holder for each run, and invoke starts it with Unit. The result
 * is whatever refresh returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class HostStateRefresher extends AbstractLambda implements BinaryAction {

    public final Holder3 holder;

    public HostStateRefresher(Holder3 eventLoop, Continuation<? super HostStateRefresher> continuation
    ) {
        super(2, continuation);
        this.holder = eventLoop;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostStateRefresher(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is only cast to CoroutineScope; the scope is not kept.
        return ((HostStateRefresher) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedFlagInverse = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before refresh is reached.
        ResultUtils.throwOnFailure(result);
        // The return value of refresh is passed straight back to the caller, including a
        // suspension marker.
        return this.holder.hostState.refresh();
    }
}
