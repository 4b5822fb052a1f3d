package unnamed;

/**
 * The input bar's height callback (ReactionCoachmark hands it to ChatInputBar.render): the bar
 * reports its height in dp, and the state keeps it in whole px; the chat screen uses it as the
 * bottom inset of the list's visible area. kind is the callback's kind (1, the input bar's).
 */
public final class InsetUpdateLambda implements ValueFunction {
    public final DensityConverter density;
    public final MutableValue2 insetPx;
    public final int kind;

    public InsetUpdateLambda(DensityConverter density, MutableValue2 insetPx, int kind) {
        this.density = density;
        this.insetPx = insetPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        float heightDp = ((DimensionUtils2) obj).value;
        int px = this.density.roundDpToPx(heightDp);
        // Only a new height is written, so an unchanged bar does not recompose the screen.
        if (((Number) this.insetPx.getValue()).intValue() != px) {
            this.insetPx.setValue(Integer.valueOf(px));
        }
        return UnitMarker.INSTANCE;
    }
}
