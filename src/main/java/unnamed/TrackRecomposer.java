package unnamed;

/**
 * Restart block of LinearIndicatorDefaults.trackContent: runs it again on the same defaults object
 * with the captured arguments and both original changed words (bit 0 of the first forced on).
 */
public final class TrackRecomposer implements BinaryAction {
    public final LinearIndicatorDefaults defaults;
    public final SliderValueState sliderState;
    public final float trackHeight;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorPalette colors;
    public final BinaryAction drawStopIndicator;
    public final Function3 drawTick;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final int changed;
    public final int changed1;

    public TrackRecomposer(LinearIndicatorDefaults defaults, SliderValueState sliderState, float trackHeight, Modifier2 modifier,
            boolean enabled, ColorPalette colors, BinaryAction drawStopIndicator, Function3 drawTick, float thumbTrackGapSize,
            float trackInsideCornerSize, int changed, int changed1) {
        this.defaults = defaults;
        this.sliderState = sliderState;
        this.trackHeight = trackHeight;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        this.defaults.trackContent(this.sliderState, this.trackHeight, this.modifier, this.enabled, this.colors, this.drawStopIndicator,
                this.drawTick, this.thumbTrackGapSize, this.trackInsideCornerSize, (ValueProvider) composer,
                Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return UnitMarker.INSTANCE;
    }
}
