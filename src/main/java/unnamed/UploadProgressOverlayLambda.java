package unnamed;

/**
 * Restart block taking a progress value and an uploading flag; kind picks the composable. Kind 1
 * runs FileItemUi.UploadProgressOverlay again with the original changed flags (bit 0 forced on).
 * FileItemUi creates only kind 1.
 */
public final class UploadProgressOverlayLambda implements BinaryAction {
    public final Float progress;
    public final boolean uploading;
    public final int changed;
    public final int kind;

    public UploadProgressOverlayLambda(Float progress, boolean uploading, int changed, int kind) {
        this.progress = progress;
        this.uploading = uploading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        switch (this.kind) {
            case 1:
                FileItemUi.UploadProgressOverlay(this.progress, this.uploading, (ValueProvider) composer,
                        Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
