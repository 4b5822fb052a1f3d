package unnamed;

/**
 * Lookups from a modifier node to the layout it stands in.
 */
public abstract class NodeChainUtils {
    /** The coordinates of the layout node holding holder; fails when it has none yet. */
    public static final NodeLayoutCoordinator coordinatorOf(NodeHolder holder) {
        NodeLayoutCoordinator coordinator = NodeUtils.requireLayoutNode(holder).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
