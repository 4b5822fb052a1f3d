package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The block a gesture runs on ShowAsyncState's content before its actions show (handleGestures). A
 * selection host holds no state of its own to prepare, so the block completes at once.
 */
public final class SelectionInputBlock extends AbstractLambda implements ValueFunction {
    public final SelectionHost owner;

    public SelectionInputBlock(SelectionHost owner, Continuation<? super SelectionInputBlock> continuation) {
        super(1, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SelectionInputBlock(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectionInputBlock) create((Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        // Nothing of the host is prepared before its actions show.
        return UnitMarker.INSTANCE;
    }
}
