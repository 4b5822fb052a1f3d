package unnamed;

import java.util.List;

/**
 * The restart block ComposeHelpersKt.ComposeContent leaves in its scope: recomposes the table cell
 * content with the same arguments and the caller's flags marked as forced.
 */
public final class ComposeContentRestarter implements Function2 {
    public final Block.Table table;
    public final int index;
    public final List list;
    public final TextStyleConfig textStyleConfig;
    public final PluginManager pluginManager;
    public final long backgroundColor;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ComposeContentRestarter(Block.Table table, int index, List list, TextStyleConfig textStyleConfig, PluginManager pluginManager, long backgroundColor, Modifier2 modifier, int changedFlags) {
        this.table = table;
        this.index = index;
        this.list = list;
        this.textStyleConfig = textStyleConfig;
        this.pluginManager = pluginManager;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeHelpersKt.ComposeContent(this.table, this.index, this.list, this.textStyleConfig, this.pluginManager, this.backgroundColor, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changedFlags | 1));
        return UnitMarker.INSTANCE;
    }
}
