package unnamed;

/**
 * Where ShowLoadingState's actions anchor (addModifier; kind 2): handed the layout of the field they
 * show over, it answers that layout, so the actions anchor to the whole field.
 */
public final class FlowBlock implements ValueFunction {
    public final ContentUpdater updater;
    public final int kind;

    public FlowBlock(ContentUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        return layout;
    }
}
