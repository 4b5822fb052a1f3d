package unnamed;

/**
 * ReactionChips.ReactionChip's restart block: recomposition calls the chip again with the same
 * values and the caller's flags with the force bit set.
 */
public final class ReactionChipRestart implements BinaryAction {
    public final ChatReactionItemConfig reaction;
    public final int count;
    public final int ownCount;
    public final Function0 onClick;
    public final Callback0 onLongClick;
    public final Modifier2 chipModifier;
    public final Modifier2 iconModifier;
    public final int changed;

    public ReactionChipRestart(ChatReactionItemConfig reaction, int count, int ownCount, Function0 onClick, Callback0 onLongClick,
            Modifier2 chipModifier, Modifier2 iconModifier, int changed) {
        this.reaction = reaction;
        this.count = count;
        this.ownCount = ownCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.chipModifier = chipModifier;
        this.iconModifier = iconModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ReactionChips.ReactionChip(this.reaction, this.count, this.ownCount, this.onClick, this.onLongClick, this.chipModifier,
                this.iconModifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
