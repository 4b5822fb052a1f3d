/*
 * Climbs from a delegate's layout node to the topmost root and returns that root's outer delegate.
 * Each step jumps to the parent's rootNode, not to the parent itself. The loop ends at the first
 * node whose parent is null or whose parent has a null rootNode.
 */
package unnamed;

import java.util.Objects;

public abstract class LayoutNodes {
    public static final NodeDelegate findRootNode(NodeDelegate nodeDelegate) {
        LayoutNode layoutNode = nodeDelegate.wrapped.layoutNode;
        while (true) {
            LayoutNode parent = layoutNode.getParent();
            if ((parent == null ? null : parent.rootNode) == null) {
                NodeDelegate root = layoutNode.nodes.outer.getDelegate();
                // requireNonNull throws NullPointerException when the outer node has no delegate.
                Objects.requireNonNull(root);
                return root;
            }
            LayoutNode currentParent = layoutNode.getParent();
            Objects.requireNonNull(currentParent == null ? null : currentParent.rootNode);
            LayoutNode nextParent = layoutNode.getParent();
            Objects.requireNonNull(nextParent);
            LayoutNode nextRoot = nextParent.rootNode;
            Objects.requireNonNull(nextRoot);
            layoutNode = nextRoot;
        }
    }
}
