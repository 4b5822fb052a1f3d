package unnamed;

/**
 * The item mapper a ComposeViewHolder gives its ComposeControllerPool: each overlay controller
 * maps the index-th component to its compose item through the holder's bindChildNodes.
 */
public final class OwnerCallback extends LambdaBase implements BinaryAction {
    public final ComposeViewHolder holder;

    public OwnerCallback(ComposeViewHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object index, Object component) {
        return this.holder.bindChildNodes(((Number) index).intValue(), (BaseComponent) component);
    }
}
