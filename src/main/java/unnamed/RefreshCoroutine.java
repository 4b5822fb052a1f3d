/*
 * Coroutine body that calls refresh() once on a captured ContentUpdater and completes without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends AbstractLambda implements BinaryAction {
    public final ContentUpdater target;

    public RefreshCoroutine(ContentUpdater contentUpdater, Continuation<? super RefreshCoroutine> continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (Continuation) continuation);
        this.target = contentUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance that shares the same target, so one RefreshCoroutine
        // can be launched repeatedly.
        return new RefreshCoroutine(this.target, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so refresh() is skipped on error.
        ResultUtils.throwOnFailure(obj);
        this.target.refresh();
        return UnitMarker.INSTANCE;
    }
}
