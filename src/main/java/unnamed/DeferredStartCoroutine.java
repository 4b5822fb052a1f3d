/*
 * One-argument coroutine body that calls refresh on the ContentUpdater it was built with. invoke
 * takes only a continuation, builds a fresh instance through create and runs invokeSuspend
 * straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredStartCoroutine extends AbstractLambda implements ValueFunction {
    public final ContentUpdater this$0;

    public DeferredStartCoroutine(ContentUpdater contentUpdater, Continuation<? super DeferredStartCoroutine> rl) {
        super(1, (Continuation) rl);
        this.this$0 = contentUpdater;
    }

    @Override
    public final Continuation create(Continuation rl) {
        return new DeferredStartCoroutine(this.this$0, rl);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeferredStartCoroutine) create((Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before refresh runs, and the body never returns
        // COROUTINE_SUSPENDED.
        Result5.throwOnFailure(obj);
        this.this$0.refresh();
        return UnitMarker.INSTANCE;
    }
}
