package unnamed;

/**
 * A node of a layout's modifier chain. kindSet says which kinds of node this is (layout, draw,
 * focus...); aggregateChildKindSet holds the kinds of this node and of every node after it, so a
 * search can skip the rest of the chain. The chain links through parent and child.
 */
public abstract class ElementNode {
    public ElementNode node = this;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public ElementNode parent;
    public ElementNode child;
    public boolean isAttached;

    /**
     * Whether a change of the modifier element that made this node invalidates it by itself.
     */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /**
     * Called once the node is attached to its layout.
     */
    public void onAttach() {
    }

    /**
     * Called before the node leaves its layout.
     */
    public void onDetach() {
    }
}
