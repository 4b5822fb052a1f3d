package unnamed;

/**
 * Restart block of MessageContentKt.MoreOptionsButton: runs it again with the captured arguments
 * and the original changed flags (bit 0 forced on).
 */
public final class MoreOptionsRestart implements BinaryAction {
    public final long tintColor;
    public final Callback0 onLongPress;
    public final int changed;

    public MoreOptionsRestart(long tintColor, Callback0 onLongPress, int changed) {
        this.tintColor = tintColor;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MessageContentKt.MoreOptionsButton(this.tintColor, this.onLongPress, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
