package unnamed;

/**
 * Walks the nodes below a traversable node (Compose's traverseDescendants): each node further down
 * its modifier chain that is of the same class and answers the same key (TraversableNode.j) is handed to block.
 * CancelTraversal ends the walk; SkipSubtreeAndContinueTraversal skips what lies below that node,
 * which in one chain is the rest of it. The plain layout node stand-in keeps no child layouts, so
 * the walk covers the node's own chain.
 */
public final class utm {
    private utm() {
    }

    public static void g(ElementNode node, ValueFunction block) {
        Object key = ((TraversableNode) node).j();
        for (ElementNode current = node.node.child; current != null; current = current.child) {
            if (current.getClass() != node.getClass() || !(current instanceof TraversableNode)
                    || !Intrinsics.areEqual(key, ((TraversableNode) current).j())) {
                continue;
            }
            Object action = block.invoke(current);
            if (action == TraversalResult.CancelTraversal || action == TraversalResult.SkipSubtreeAndContinueTraversal) {
                return;
            }
        }
    }
}
