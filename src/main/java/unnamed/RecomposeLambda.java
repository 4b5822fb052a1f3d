/*
 * Two-argument callback that redraws a legend from the captured content, tag, modifier and flags.
 * Its first argument is the composer and its second is an Integer.
 */
package unnamed;

public final class RecomposeLambda implements BinaryAction {
    public final int variant;
    public final ReactionBatcher content;
    public final int flags;
    public final Modifier2 state;
    public final String tag;

    public RecomposeLambda(ReactionBatcher reactionBatcher, String str, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.content = reactionBatcher;
        this.tag = str;
        this.state = modifier2;
        this.flags = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same code, so variant does not change the behavior.
        switch (this.variant) {
            case 0:
                ValueProvider composer = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before normalizing, so flags 6 become 7.
                int changedFlags = Bits.normalizeFlags(this.flags | 1);
                LegendComposables.drawLegend(this.content, this.tag, this.state, composer, changedFlags);
                return UnitMarker.INSTANCE;
            default:
                ValueProvider composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Bits.normalizeFlags(this.flags | 1);
                LegendComposables.drawLegend(this.content, this.tag, this.state, composer2, changedFlags2);
                return UnitMarker.INSTANCE;
        }
    }
}
