package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that sets owner.value to null. It has no suspension point, so it finishes in a
 * single step.
 */
public final class ClearFieldContinuation extends AbstractLambda implements Function2 {
    public final ResultHolder owner;

    public ClearFieldContinuation(ResultHolder resultHolder, Continuation4<? super ClearFieldContinuation> continuation) {
        super(2, (Continuation4) continuation);
        this.owner = resultHolder;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new ClearFieldContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFieldContinuation) create((UnitMarker) obj, (Continuation4) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the clear, so owner.value is left untouched on
        // failure.
        ResultUtils.throwOnFailure(obj);
        this.owner.value = null;
        return UnitMarker.INSTANCE;
    }
}
