package unnamed;

/**
 * Restart block of PluginManager.renderContent: runs it again with the same block, style and
 * modifier, the caller's changed flags (forced) and the same defaults mask.
 */
public final class RenderContentRestart implements BinaryAction {
    public final PluginManager manager;
    public final Block content;
    public final TextStyleConfig styles;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public RenderContentRestart(PluginManager manager, Block content, TextStyleConfig styles, Modifier2 modifier, int changed, int defaults) {
        this.manager = manager;
        this.content = content;
        this.styles = styles;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.manager.renderContent(this.content, this.styles, this.modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
