package unnamed;

/**
 * Restart block of MediaPickerComposablesKt.FileChip: runs it again with the captured arguments
 * and the original changed flags (bit 0 forced on). FileChip leaves index 1; no other body of
 * this shape is in the program.
 */
public final class FileChipBlock implements BinaryAction {
    public final boolean isActive;
    public final String sourceText;
    public final Function0 onLoadingDismiss;
    public final int changed;
    public final int index;

    public FileChipBlock(boolean isActive, String sourceText, Function0 onLoadingDismiss, int changed, int index) {
        this.isActive = isActive;
        this.sourceText = sourceText;
        this.onLoadingDismiss = onLoadingDismiss;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MediaPickerComposablesKt.FileChip(this.isActive, this.sourceText, this.onLoadingDismiss, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
