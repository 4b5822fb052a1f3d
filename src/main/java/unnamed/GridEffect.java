package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media gallery's effect on its grid (MediaPickerComposablesKt.MediaGallery, keyed on the grid
 * state): tells onDone whether the grid is scrolled away from its top (the grid's
 * canScrollBackward), as the gallery without a selection tells it false (CallbackContinuation).
 * The plain Compose stand-in reruns no effect when the grid scrolls, so it tells it once per launch.
 */
public final class GridEffect extends AbstractLambda implements BinaryAction {
    public final DragState gridState;
    public final ValueFunction onDone;

    public GridEffect(DragState gridState, ValueFunction onDone, Continuation<? super GridEffect> continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GridEffect(this.gridState, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GridEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        this.onDone.invoke(Boolean.valueOf(this.gridState.canScrollBackward()));
        return UnitMarker.INSTANCE;
    }
}
