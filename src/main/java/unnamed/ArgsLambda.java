/*
 * Holds two captured objects and two ints and, when invoked with a ValueProvider, replays one of
 * three render calls chosen by caseId. Each branch casts first and second to the types its callee
 * takes, so the kind and the arguments given to the constructor must agree or invoke throws
 * ClassCastException. The Integer argument is unboxed but its value is not used. Every branch
 * passes changed with bit 1 set through Bits.updateFlags and returns UnitMarker.INSTANCE.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class ArgsLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int seed;

    public ArgsLambda(int i, SummarySubItemUiData summarySubItemUiData, ComposeSummaryItem32UIData composeSummaryItem32UIData, int i2) {
        this.caseId = 1;
        this.seed = i;
        this.first = summarySubItemUiData;
        this.second = composeSummaryItem32UIData;
        this.changed = i2;
    }

    /**
     * Argument order differs from field order: i is seed, i2 is changed and i3 picks the branch.
     * For example, (5, 0, label, 2, 0) renders label with 2 and seed 5 through case 0.
     */
    public ArgsLambda(int i, int i2, Object obj, Object obj2, int i3) {
        this.caseId = i3;
        this.first = obj;
        this.second = obj2;
        this.seed = i;
        this.changed = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) obj;
                ((Integer) obj2).intValue();
                ListItemRenderer.renderLabel((String) this.first, (Integer) this.second, this.seed, valueProvider, Bits.updateFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
            case 1:
                ValueProvider valueProvider2 = (ValueProvider) obj;
                ((Integer) obj2).intValue();
                SummaryComposables.SummaryItem(this.seed, (SummarySubItemUiData) this.first, (ComposeSummaryItem32UIData) this.second, valueProvider2, Bits.updateFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
            default:
                ValueProvider valueProvider3 = (ValueProvider) obj;
                ((Integer) obj2).intValue();
                Modifier2 modifier = (Modifier2) this.second;
                ExoPlayer player = (ExoPlayer) this.first;
                PlayerComposables.PlayerSurface(player, modifier, this.seed, valueProvider3, Bits.updateFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
        }
    }
}
