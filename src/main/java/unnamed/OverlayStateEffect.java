package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect FileItemUi.UploadProgressOverlay runs when the overlay's target visibility changes: a
 * visible target shows the overlay and stores the target's progress; a hidden one hides it (the
 * badge then fades out).
 */
public final class OverlayStateEffect extends AbstractLambda implements BinaryAction {
    public final OverlayState target;
    public final MutableStateHolder2 overlayVisible;
    public final SnapshotMutableFloatState progressHolder;

    public OverlayStateEffect(OverlayState target, MutableStateHolder2 overlayVisible, SnapshotMutableFloatState progressHolder, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.overlayVisible = overlayVisible;
        this.progressHolder = progressHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OverlayStateEffect(this.target, this.overlayVisible, this.progressHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OverlayStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.target.visible) {
            this.progressHolder.setFloatValue(this.target.progress);
            this.overlayVisible.setValue(Boolean.TRUE);
        } else {
            this.overlayVisible.setValue(Boolean.FALSE);
        }
        return UnitMarker.INSTANCE;
    }
}
