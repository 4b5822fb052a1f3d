package unnamed;

/**
 * Restart block of ReactionConstants.removeChipButton: it composes the chip again with the saved
 * id, callback and changed flags (with their lowest bit set).
 */
public final class RemoveChipRestart implements Function2 {
    public final String id;
    public final ValueFunction onRemove;
    public final int changed;

    public RemoveChipRestart(String id, ValueFunction onRemove, int changed) {
        this.id = id;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReactionConstants.removeChipButton(this.id, this.onRemove, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
