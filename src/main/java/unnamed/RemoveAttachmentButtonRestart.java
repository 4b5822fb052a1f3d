package unnamed;

/**
 * Restart block of ReactionConstants.removeAttachmentButton: it composes the remove button again
 * with the saved id, callback and modifier. The code creates it only with variant 2.
 */
public final class RemoveAttachmentButtonRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final String id;
    public final ValueFunction onRemove;
    public final Modifier2 modifier;

    public RemoveAttachmentButtonRestart(int changed, int variant, String id, ValueFunction onRemove, Modifier2 modifier) {
        this.changed = changed;
        this.variant = variant;
        this.id = id;
        this.onRemove = onRemove;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReactionConstants.removeAttachmentButton(this.id, this.onRemove, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
