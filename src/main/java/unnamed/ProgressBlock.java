package unnamed;

/**
 * Restart block of MediaPickerComposablesKt.FilePickerPanel: runs it again with the captured
 * arguments and the original changed flags (bit 0 forced on). Index 0 is left by the early return
 * (no file info), index 1 by the end of the body; both restart the same panel.
 */
public final class ProgressBlock implements BinaryAction {
    public final FilePickerConfig info;
    public final int fileCount;
    public final ValueFunction onRemove;
    public final ValueFunction onDismiss;
    public final int changed;
    public final int index;

    public ProgressBlock(FilePickerConfig info, int fileCount, ValueFunction onRemove, ValueFunction onDismiss, int changed, int index) {
        this.info = info;
        this.fileCount = fileCount;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MediaPickerComposablesKt.FilePickerPanel(this.info, this.fileCount, this.onRemove, this.onDismiss, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
