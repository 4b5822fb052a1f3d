package unnamed;

/**
 * The input bar's placement callback (ReactionConstants.inputBar): keeps the bar's bounds in the
 * window (a SelectionColors rectangle) in the panel state, which positions the mention picker.
 */
public final class InputBarBoundsRecorder implements ValueFunction {
    public final MutableState panelState;

    public InputBarBoundsRecorder(MutableState panelState) {
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object coordinates) {
        NonNullValue layer = (NonNullValue) coordinates;
        long size = layer.getSize();
        long origin = layer.transformPacked(FloatPacking.packFloats(0.0F, 0.0F));
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        this.panelState.setValue(new SelectionColors(left, top, left + (int) (size >> 32), top + (int) size));
        return UnitMarker.INSTANCE;
    }
}
