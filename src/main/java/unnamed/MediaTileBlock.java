package unnamed;

/**
 * Restart block of MediaPickerComposablesKt.MediaTile: runs it again with the captured arguments
 * and the original changed flags (bit 0 forced on).
 */
public final class MediaTileBlock implements BinaryAction {
    public final KeyedTime selUri;
    public final Integer maxIndex;
    public final int position;
    public final Function0 onSelectPressed;
    public final Function0 onDeletePressed;
    public final int changed;

    public MediaTileBlock(KeyedTime selUri, Integer maxIndex, int position, Function0 onSelectPressed, Function0 onDeletePressed, int changed) {
        this.selUri = selUri;
        this.maxIndex = maxIndex;
        this.position = position;
        this.onSelectPressed = onSelectPressed;
        this.onDeletePressed = onDeletePressed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MediaPickerComposablesKt.MediaTile(this.selUri, this.maxIndex, this.position, this.onSelectPressed, this.onDeletePressed,
                (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
