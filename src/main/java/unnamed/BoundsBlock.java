package unnamed;

/**
 * The bounds a node asks an ancestor to bring into view: what block gives, or null (the whole
 * node) when there is no block or the node's coordinates are no longer attached.
 */
public final class BoundsBlock implements Function0 {
    public final Function0 block;
    public final NodeLayoutCoordinator coordinator;

    public BoundsBlock(Function0 block, NodeLayoutCoordinator coordinator) {
        this.block = block;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        if (!this.coordinator.isAttached()) {
            return null;
        }
        Function0 block = this.block;
        return block != null ? block.invoke() : null;
    }
}
