package unnamed;

/**
 * Restart block of ReactionComposables.ReactionItem: recomposes the reaction coachmark tip with the
 * same arguments. kind is the restart's kind (0, the tip itself).
 */
public final class ReactionItemRestart implements Function2 {
    public final ChatTutorialConfig tip;
    public final ChatReactionCoachMarkPlacement placement;
    public final Function0 onTextClick;
    public final Function0 onCloseClick;
    public final ValueFunction onLayout;
    public final Modifier2 modifier;
    public final TextStyleConfig textStyle;
    public final int changed;
    public final int kind;

    public ReactionItemRestart(ChatTutorialConfig tip, ChatReactionCoachMarkPlacement placement, Function0 onTextClick, Function0 onCloseClick,
            ValueFunction onLayout, Modifier2 modifier, TextStyleConfig textStyle, int changed, int kind) {
        this.tip = tip;
        this.placement = placement;
        this.onTextClick = onTextClick;
        this.onCloseClick = onCloseClick;
        this.onLayout = onLayout;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReactionComposables.ReactionItem(this.tip, this.placement, this.onTextClick, this.onCloseClick, this.onLayout, this.modifier, this.textStyle,
                (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
