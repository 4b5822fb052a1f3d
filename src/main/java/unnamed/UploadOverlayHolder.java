package unnamed;

/**
 * Restart block of PhotoTileKt.renderUploadOverlay: replays the call with its box scope, progress
 * and pending state and the first call's flags, with bit 0 forced on, when the scope recomposes.
 */
public final class UploadOverlayHolder implements BinaryAction {
    public final BoxScope boxScope;
    public final Float progress;
    public final boolean pending;
    public final int changed;

    public UploadOverlayHolder(BoxScope boxScope, Float progress, boolean pending, int changed) {
        this.boxScope = boxScope;
        this.progress = progress;
        this.pending = pending;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        PhotoTileKt.renderUploadOverlay(this.boxScope, this.progress, this.pending, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
