package unnamed;

import java.util.List;

/**
 * The restart block of ItemListRenderer.renderItemList: recomposes the list with the captured
 * arguments and the caller's flags. kind is the index the shared lambda class gave it.
 */
public final class ItemListUpdate implements BinaryAction {
    public final List list;
    public final TextStyleConfig textStyleConfig;
    public final Modifier2 modifier;
    public final PluginManager callbacks;
    public final int changed;
    public final int kind;

    public ItemListUpdate(List list, TextStyleConfig textStyleConfig, Modifier2 modifier, PluginManager callbacks, int changed, int kind) {
        this.list = list;
        this.textStyleConfig = textStyleConfig;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ItemListRenderer.renderItemList(this.list, this.textStyleConfig, this.modifier, this.callbacks, (ValueProvider) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
