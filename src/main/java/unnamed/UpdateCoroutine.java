/*
 * Suspend block with no suspension point that calls target.update() once and returns
 * UnitMarker.INSTANCE. invoke builds a fresh copy bound to the given continuation through create
 * and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateCoroutine extends SuspendBlock implements ValueFunction {
    public final ContentUpdater target;

    public UpdateCoroutine(ContentUpdater contentUpdater, AbstractMap2<? super UpdateCoroutine> abstractMap2) {
        super(1, (AbstractMap2) abstractMap2);
        this.target = contentUpdater;
    }

    @Override
    public final AbstractMap2 create(AbstractMap2 abstractMap2) {
        return new UpdateCoroutine(this.target, abstractMap2);
    }

    @Override
    public final Object invoke(Object object) {
        return ((UpdateCoroutine) this.create((AbstractMap2) object)).invokeSuspend((Object) UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before update runs.
        ResultUtils.throwIfFailure(object);
        this.target.update();
        return UnitMarker.INSTANCE;
    }
}
