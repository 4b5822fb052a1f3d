package unnamed;

/**
 * The recompose block VideoPlayerComposables.Divider leaves behind: it re-runs the divider with the
 * arguments it was first called with, the caller's changed flags and its defaults mask.
 */
public final class DividerComposables implements Function2 {
    public final Modifier2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public DividerComposables(Modifier2 modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.Divider(this.modifier, this.size, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
