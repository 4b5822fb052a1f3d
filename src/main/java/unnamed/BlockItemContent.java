package unnamed;

/**
 * The content ItemListRenderer composes for each markdown block of a list, inside the block's item
 * index: the block drawn with the list's text style and plugins.
 */
public final class BlockItemContent implements BinaryAction {
    public final Block block;
    public final TextStyleConfig textStyleConfig;
    public final PluginManager callbacks;

    public BlockItemContent(Block block, TextStyleConfig textStyleConfig, PluginManager callbacks) {
        this.block = block;
        this.textStyleConfig = textStyleConfig;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.c0(changed & 1, (changed & 3) != 2)) {
            ItemListRenderer.renderItem(this.block, this.textStyleConfig, Modifier2.Companion, this.callbacks, composer, 0);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
