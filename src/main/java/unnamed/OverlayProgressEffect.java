package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect FileItemUi.UploadProgressOverlay (and PhotoTile's upload overlay) runs for each new
 * progress value: a reported
 * progress marks that the upload has shown real progress (progressShown, after which an upload
 * without progress no longer keeps the overlay up) and becomes the stored progress, clamped to
 * 0..1. A null progress changes nothing.
 */
public final class OverlayProgressEffect extends AbstractLambda implements BinaryAction {
    public final Float progress;
    public final MutableStateHolder2 progressShown;
    public final SnapshotMutableFloatState progressHolder;

    public OverlayProgressEffect(Float progress, MutableStateHolder2 progressShown, SnapshotMutableFloatState progressHolder, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.progressShown = progressShown;
        this.progressHolder = progressHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OverlayProgressEffect(this.progress, this.progressShown, this.progressHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OverlayProgressEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.progress != null) {
            this.progressShown.setValue(Boolean.TRUE);
            this.progressHolder.setFloatValue(MathUtils.clamp(this.progress.floatValue(), 0.0f, 1.0f));
        }
        return UnitMarker.INSTANCE;
    }
}
