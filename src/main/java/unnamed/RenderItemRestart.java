package unnamed;

/**
 * The recompose block ItemRenderer.RenderItem leaves behind, on its early return with no "type"
 * (kind 0) and at its end (kind 1): either way it re-runs RenderItem with the arguments it was first
 * called with and the caller's changed flags.
 */
public final class RenderItemRestart implements Function2 {
    public final Block.RichTagBlock slot;
    public final TextStyleConfig styleConfig;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public RenderItemRestart(Block.RichTagBlock slot, TextStyleConfig styleConfig, Modifier2 modifier, int changed, int kind) {
        this.slot = slot;
        this.styleConfig = styleConfig;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ItemRenderer.RenderItem(this.slot, this.styleConfig, this.modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
