package unnamed;

/**
 * Restart blocks of MentionRowComposables: kind 0 runs TitleText again, kind 1 ContentBlock and
 * kind 2 MentionRow (with its modifier), each with the captured arguments and the original changed
 * flags (bit 0 forced on).
 */
public final class PartRecompose implements BinaryAction {
    public final Modifier2 modifier;
    public final MentionRowState stateHolder;
    public final int changed;
    public final int kind;

    public PartRecompose(MentionRowState stateHolder, int changed, int kind) {
        this(null, stateHolder, changed, kind);
    }

    public PartRecompose(Modifier2 modifier, MentionRowState stateHolder, int changed, int kind) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            MentionRowComposables.TitleText(this.stateHolder, (Composer) composer, flags);
        } else if (this.kind == 1) {
            MentionRowComposables.ContentBlock(this.stateHolder, (Composer) composer, flags);
        } else {
            MentionRowComposables.MentionRow(this.modifier, this.stateHolder, (Composer) composer, flags);
        }
        return UnitMarker.INSTANCE;
    }
}
