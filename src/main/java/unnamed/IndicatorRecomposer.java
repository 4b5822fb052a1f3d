package unnamed;

/**
 * Restart block of LinearIndicatorDefaults.indicator: runs it again on the same defaults object
 * with the captured arguments and the original changed flags (bit 0 forced on).
 */
public final class IndicatorRecomposer implements BinaryAction {
    public final LinearIndicatorDefaults defaults;
    public final SliderValueState sliderState;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorPalette colors;
    public final BinaryAction drawStopIndicator;
    public final Function3 drawTick;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final int changed;

    public IndicatorRecomposer(LinearIndicatorDefaults defaults, SliderValueState sliderState, Modifier2 modifier, boolean enabled,
            ColorPalette colors, BinaryAction drawStopIndicator, Function3 drawTick, float thumbTrackGapSize,
            float trackInsideCornerSize, int changed) {
        this.defaults = defaults;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        this.defaults.indicator(this.sliderState, this.modifier, this.enabled, this.colors, this.drawStopIndicator, this.drawTick,
                this.thumbTrackGapSize, this.trackInsideCornerSize, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
