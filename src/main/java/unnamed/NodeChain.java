package unnamed;

/**
 * The modifier nodes of one layout node in order (Compose's NodeChain): head is the outermost
 * node, tail the innermost; the nodes link through parent and child.
 */
public final class NodeChain {
    public ElementNode head;
    public ElementNode tail;
    /** The outermost coordinator of the chain (Compose's outerCoordinator); null until one is set. */
    public NodeWrapper outer;
}
