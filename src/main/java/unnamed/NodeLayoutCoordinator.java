package unnamed;

/**
 * Where a layout node stands on screen (Compose's LayoutCoordinates): what a node hands to an
 * ancestor that is to bring it into view.
 */
public interface NodeLayoutCoordinator {
    boolean isAttached();
}
