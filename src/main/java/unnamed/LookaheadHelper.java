package unnamed;

/**
 * Where a lookahead delegate stands (Compose's LookaheadLayoutCoordinates): the coordinates a
 * NodeDelegate hands out for the lookahead pass. It is attached while the wrapper it stands for is.
 */
public final class LookaheadHelper implements NodeLayoutCoordinator {
    public final NodeDelegate lookaheadDelegate;

    public LookaheadHelper(NodeDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public boolean isAttached() {
        return this.lookaheadDelegate.wrapped.isAttached();
    }
}
