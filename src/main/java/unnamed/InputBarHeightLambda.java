package unnamed;

/**
 * Size callback of the chat input bar (ChatInputBar.render): hands each measured height of the bar
 * (the packed size's low 32 bits, in px) to onInsetChanged in dp.
 */
public final class InputBarHeightLambda implements ValueFunction {
    public final DensityConverter density;
    public final ValueFunction onInsetChanged;

    public InputBarHeightLambda(DensityConverter density, ValueFunction onInsetChanged) {
        this.density = density;
        this.onInsetChanged = onInsetChanged;
    }

    @Override
    public final Object invoke(Object value) {
        int heightPx = (int) (((Number) value).longValue() & 0xffffffffL);
        this.onInsetChanged.invoke(DimensionUtils2.box(this.density.intPxToDp(heightPx)));
        return UnitMarker.INSTANCE;
    }
}
