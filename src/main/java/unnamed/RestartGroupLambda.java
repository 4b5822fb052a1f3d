package unnamed;

/**
 * The recompose block a restartable composable leaves behind, chosen by kind; it re-runs the
 * composable with the arguments it was first called with:
 * 11 - ComposeModule.renderSlot(webBlock, textStyleConfig, modifier) for a web block.
 */
public final class RestartGroupLambda implements BinaryAction {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object owner, Object first, Object second, Object third, int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                ((ComposeModule) this.owner).renderSlot((Block.WebBlock) this.first, (TextStyleConfig) this.second, (Modifier2) this.third, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
        }
    }
}
