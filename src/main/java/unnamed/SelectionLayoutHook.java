package unnamed;

/**
 * Where ShowAsyncState's actions anchor (addModifier; kind 1): handed the layout of the content
 * they show over, it answers that layout, so the actions anchor to the whole content.
 */
public final class SelectionLayoutHook implements ValueFunction {
    public final SelectionHost host;
    public final int kind;

    public SelectionLayoutHook(SelectionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        return layout;
    }
}
