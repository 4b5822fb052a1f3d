package unnamed;

/**
 * Restart block of ChatIntroKt.renderChips: runs it again with the captured list, modifier and
 * tap callback and the caller's original changed flags (bit 0 forced on). Both kinds (the early
 * return for an empty chip list and the normal end) restart the same way.
 */
public final class ChipsRestart implements BinaryAction {
    public final java.util.List list;
    public final Modifier2 styleConfig;
    public final ValueFunction onChipTap;
    public final int changed;
    public final int kind;

    public ChipsRestart(java.util.List list, Modifier2 styleConfig, ValueFunction onChipTap, int changed, int kind) {
        this.list = list;
        this.styleConfig = styleConfig;
        this.onChipTap = onChipTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        ChatIntroKt.renderChips(this.list, this.styleConfig, this.onChipTap, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
