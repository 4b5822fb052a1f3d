package unnamed;

/**
 * Restart block of MediaPickerComposablesKt.ConfirmButton: runs it again with the captured
 * arguments and the original changed flags (bit 0 forced on).
 */
public final class ConfirmButtonBlock implements BinaryAction {
    public final boolean enabled;
    public final float bottomPadding;
    public final Function0 onPickFile;
    public final int changed;

    public ConfirmButtonBlock(boolean enabled, float bottomPadding, Function0 onPickFile, int changed) {
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.onPickFile = onPickFile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MediaPickerComposablesKt.ConfirmButton(this.enabled, this.bottomPadding, this.onPickFile, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
