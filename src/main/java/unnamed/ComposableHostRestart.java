package unnamed;

/**
 * The recompose block ComposableHost.Render leaves behind: re-runs it with the arguments it was
 * first called with and the caller's changed flags (bit 0 forced on).
 */
public final class ComposableHostRestart implements Function2 {
    public final Modifier2 modifier;
    public final ComposeItemData item;
    public final ComposeProperties properties;
    public final int changed;
    public final int defaults;

    public ComposableHostRestart(Modifier2 modifier, ComposeItemData item, ComposeProperties properties, int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ComposableHost.Render(this.modifier, this.item, this.properties, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
