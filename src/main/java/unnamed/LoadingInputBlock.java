package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The block a gesture runs on ShowLoadingState's content before its actions show (handleGestures):
 * it marks the field loading; ResetLoadingContinuation clears the mark when the actions hide.
 */
public final class LoadingInputBlock extends AbstractLambda implements ValueFunction {
    public final ContentUpdater owner;

    public LoadingInputBlock(ContentUpdater owner, Continuation<? super LoadingInputBlock> continuation) {
        super(1, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadingInputBlock(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadingInputBlock) create((Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        this.owner.loading = true;
        return UnitMarker.INSTANCE;
    }
}
