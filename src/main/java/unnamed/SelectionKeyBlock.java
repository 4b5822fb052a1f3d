package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The block run when ShowAsyncState's actions show (addModifier). A selection host holds no state of
 * its own to update, so the block completes at once.
 */
public final class SelectionKeyBlock extends AbstractLambda implements ValueFunction {
    public final SelectionHost owner;

    public SelectionKeyBlock(SelectionHost owner, Continuation<? super SelectionKeyBlock> continuation) {
        super(1, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SelectionKeyBlock(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectionKeyBlock) create((Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        // Nothing of the host changes when its actions show.
        return UnitMarker.INSTANCE;
    }
}
