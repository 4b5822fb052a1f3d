package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media gallery's effect keyed on the chosen album (MediaPickerComposablesKt.MediaGallery):
 * when another album is chosen, the grid goes back to its first item (position 0, offset 0) and
 * its layout is measured again.
 */
public final class ScrollResetEffect extends AbstractLambda implements BinaryAction {
    public final DragState gridState;

    public ScrollResetEffect(DragState gridState, Continuation<? super ScrollResetEffect> continuation) {
        super(2, continuation);
        this.gridState = gridState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollResetEffect(this.gridState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollResetEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        this.gridState.scrollPosition.requestPosition(0, 0);
        LayoutNode remeasurement = this.gridState.remeasurement;
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
        return UnitMarker.INSTANCE;
    }
}
