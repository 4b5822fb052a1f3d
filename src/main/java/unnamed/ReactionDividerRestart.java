package unnamed;

/** Restart block of ReactionComposables.ReactionDivider: redraws the tip's arrow with the same arguments. */
public final class ReactionDividerRestart implements Function2 {
    public final float pointerX;
    public final float width;
    public final float height;
    public final boolean pointsUp;
    public final Modifier2 modifier;
    public final int changed;

    public ReactionDividerRestart(float pointerX, float width, float height, boolean pointsUp, Modifier2 modifier, int changed) {
        this.pointerX = pointerX;
        this.width = width;
        this.height = height;
        this.pointsUp = pointsUp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReactionComposables.ReactionDivider(this.pointerX, this.width, this.height, this.pointsUp, this.modifier, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
