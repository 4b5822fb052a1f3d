package unnamed;

/**
 * The restart blocks of HorizontalSnapKt.snapIndicator (kind 0: left by its early return when there is
 * nothing to draw; kind 1: left at its end): both compose the indicator again with the same arguments and
 * the caller's changed flags.
 */
public final class SnapIndicatorRestart implements BinaryAction {
    public final BoxScope scope;
    public final HorizontalSnapSliderConfig sliderConfig;
    public final int itemCount;
    public final int selectedIndex;
    public final float scrollFraction;
    public final int changed;
    public final int kind;

    public SnapIndicatorRestart(BoxScope scope, HorizontalSnapSliderConfig sliderConfig, int itemCount, int selectedIndex, float scrollFraction, int changed, int kind) {
        this.scope = scope;
        this.sliderConfig = sliderConfig;
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.scrollFraction = scrollFraction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HorizontalSnapKt.snapIndicator(this.scope, this.sliderConfig, this.itemCount, this.selectedIndex, this.scrollFraction, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
