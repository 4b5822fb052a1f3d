package unnamed;

/**
 * Restart block of ComposeContainer.ContentFrame: runs it again with the captured theme values and
 * content and the original changed flags (bit 0 forced on). kind is the restart's lambda number
 * (3 for ContentFrame), kept as given.
 */
public final class ContentFrameUpdate implements BinaryAction {
    public final StyleNode style;
    public final ThemeTokenSource tint;
    public final ShapeTokenSet shape;
    public final ServiceInstance service;
    public final ComposableLambdaImpl2 composable;
    public final int changed;
    public final int kind;

    public ContentFrameUpdate(StyleNode style, ThemeTokenSource tint, ShapeTokenSet shape, ServiceInstance service,
            ComposableLambdaImpl2 composable, int changed, int kind) {
        this.style = style;
        this.tint = tint;
        this.shape = shape;
        this.service = service;
        this.composable = composable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        ComposeContainer.ContentFrame(this.style, this.tint, this.shape, this.service, this.composable,
                (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
