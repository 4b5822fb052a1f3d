package unnamed;

/**
 * Restart block of MediaPickerComposablesKt.LimitedAccessNotice: runs it again with the captured
 * arguments and the original changed flags (bit 0 forced on).
 */
public final class LimitedNoticeBlock implements BinaryAction {
    public final float horizontalPadding;
    public final Function0 onNeverAsk;
    public final Function0 onDenyClick;
    public final int changed;

    public LimitedNoticeBlock(float horizontalPadding, Function0 onNeverAsk, Function0 onDenyClick, int changed) {
        this.horizontalPadding = horizontalPadding;
        this.onNeverAsk = onNeverAsk;
        this.onDenyClick = onDenyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MediaPickerComposablesKt.LimitedAccessNotice(this.horizontalPadding, this.onNeverAsk, this.onDenyClick, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
