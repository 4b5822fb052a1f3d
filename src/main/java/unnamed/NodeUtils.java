package unnamed;

public abstract class NodeUtils {
    /** The layout node whose modifier chain holds holder; fails while holder is not attached. */
    public static final LayoutNode requireLayoutNode(NodeHolder holder) {
        LayoutNode layoutNode = ((ElementNode) holder).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static final void requestRedraw(ConfigSource5 node) {
        requireLayoutNode((NodeHolder) node).invalidateDraw();
    }

    // function dispatchToChild: nothing calls it; its body stands in NodeUtilsUnreached.java
}
