package unnamed;

/**
 * A modifier node that brings a descendant into view (Compose's BringIntoViewModifierNode): it
 * gets the descendant's coordinates and a block that gives the bounds to show, and may suspend
 * while it scrolls.
 */
public interface SuspendingModifierNode {
    Object handle(NodeLayoutCoordinator childCoordinates, Function0 boundsProvider, SuspendContinuation continuation);
}
