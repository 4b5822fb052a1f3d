/*
 * Keeps every argument of one renderSurfaceLayers call so that the same call can be made again
 * later with unchanged content slots, theme and change flags.
 */
package unnamed;

/**
 * Restart lambda that re-invokes ComposeSurfaceKt.renderSurfaceLayers with the captured content, theme, header, footer
 * and background.
 */
public final class ContentLambda extends LambdaBase implements BinaryAction {
    /**
     * Change-tracking bit flags from the call being captured, replayed on each invoke.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changedOverride;
    public final /* synthetic */ ValueFunction $background;
    public final /* synthetic */ ValueFunction $content;
    public final /* synthetic */ ValueFunction $footer;
    public final /* synthetic */ ValueFunction $header;
    public final /* synthetic */ Modifier2 $theme;

    public ContentLambda(ValueFunction content, Modifier2 theme, ValueFunction header, ValueFunction footer, ValueFunction background, int changed, int changedOverride) {
        // Arity 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.$content = content;
        this.$theme = theme;
        this.$header = header;
        this.$footer = footer;
        this.$background = background;
        this.$$changed = changed;
        this.$$changedOverride = changedOverride;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ValueProvider valueProvider = (ValueProvider) composer;
        ((Number) changed).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, and that result, not the
        // incoming changed argument, is what gets passed on.
        int a = Bits.updateChangedFlags(this.$$changed | 1);
        ValueFunction content = this.$content;
        Modifier2 theme = this.$theme;
        ValueFunction header = this.$header;
        ValueFunction footer = this.$footer;
        ValueFunction background = this.$background;
        int changedOverride = this.$$changedOverride;
        ComposeSurfaceKt.renderSurfaceLayers(content, theme, header, footer, background, valueProvider, a, changedOverride);
        // Returns UnitMarker.INSTANCE as the lambda's result.
        return UnitMarker.INSTANCE;
    }
}
